// Stand-in for the ad SDK (an ad service we don't have): it fetches no ads and
// shows a plain placeholder, a solid shape with the word "AD", in the containers it makes.
package com.daqu.sdk.ad.core;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daqu.sdk.ad.face.XMAdSdk;

public class DqAdSdkFactory {
    private static final String TAG = "DqAdSdk";
    private static final int BANNER_COLOR = Color.rgb(21, 101, 192);
    private static final int INTERSTITIAL_COLOR = Color.rgb(106, 27, 154);
    private static final int BANNER_HEIGHT = 150;
    private static boolean debug = false;

    public static void debug(boolean isDebug) {
        debug = isDebug;
    }

    public static void init(Activity activity, DqAdCallback callback) {
        int state = activity != null ? 1 : 0;
        if (debug) {
            Log.d(TAG, "init: " + state);
        }
        callback.initResult(state);
    }

    public static View createBannerAdContainer(Activity activity, int rule, int[] margins) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, BANNER_HEIGHT);
        params.addRule(rule);
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        FrameLayout container = new FrameLayout(activity);
        RelativeLayout layer = new RelativeLayout(activity);
        layer.addView(container, params);
        activity.addContentView(layer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return container;
    }

    public static void bannerAd(Activity activity, View container, int adId) {
        ((ViewGroup) container).addView(placeholder(activity, BANNER_COLOR));
        XMAdSdk.setBanner((View) container.getParent());
        if (debug) {
            Log.d(TAG, "banner shown: " + adId);
        }
    }

    public static View createInterstitialADContainer(Activity activity) {
        FrameLayout container = new FrameLayout(activity);
        activity.addContentView(container, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return container;
    }

    public static void interstitialAd(Activity activity, View container, int adId) {
        ((ViewGroup) container).addView(placeholder(activity, INTERSTITIAL_COLOR));
        if (debug) {
            Log.d(TAG, "interstitial shown: " + adId);
        }
    }

    private static TextView placeholder(Activity activity, int color) {
        TextView view = new TextView(activity);
        view.setText("AD");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        view.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
