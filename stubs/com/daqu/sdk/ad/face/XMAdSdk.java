// Stand-in for the ad SDK's facade (an ad service we don't have): it removes the banner shown.
package com.daqu.sdk.ad.face;

import android.view.View;
import android.view.ViewGroup;

public class XMAdSdk {
    private static View banner;

    public static void setBanner(View shown) {
        banner = shown;
    }

    public static void HideBanner() {
        if (banner != null && banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        banner = null;
    }
}
