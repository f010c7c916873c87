// Stand-in for the ad SDK's callback (an ad service we don't have).
package com.daqu.sdk.ad.core;

public interface DqAdCallback {
    void initResult(int state);

    void result(int state);
}
