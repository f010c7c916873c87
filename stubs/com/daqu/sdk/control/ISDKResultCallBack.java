// Stand-in for the payment SDK's result callback (a billing service we don't have).
package com.daqu.sdk.control;

public interface ISDKResultCallBack {
    void doConfigSuccess();

    void doFail(String orderId, String errorInfo);

    void doCancel(String orderId);

    void doSuccess(String orderId);
}
