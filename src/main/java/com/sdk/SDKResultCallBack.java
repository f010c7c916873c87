package com.sdk;

import android.app.Activity;
import android.util.Log;

import com.daqu.sdk.ad.core.DqAdCallback;
import com.daqu.sdk.ad.core.DqAdSdkFactory;
import com.daqu.sdk.control.ISDKResultCallBack;

import org.cocos2dx.javascript.JniUtil;

public class SDKResultCallBack implements ISDKResultCallBack {
    private static String TAG = "SDKManager";
    private static Activity activity;

    public static Activity getActivity() {
        return activity;
    }

    public static void setActivity(Activity activity) {
        SDKResultCallBack.activity = activity;
    }

    @Override
    public void doConfigSuccess() {
        DqAdSdkFactory.debug(true);
        DqAdSdkFactory.init(activity, new DqAdCallback() {
            @Override
            public void initResult(int state) {

                Log.w("ADSDK", "come in initResule:" + state);
                if (state == 1) {
                    isGetLocation = true;
                }

            }

            @Override
            public void result(int state) {

            }
        });
    }

    public static boolean isGetLocation=false;

    @Override
    public void doFail(String orderId, String errorInfo) {
        PayManager.Instance().callCocosCreator("payResult", false);
        Log.w(TAG, "pay fail:" + orderId + ",errot:" + errorInfo);
        activity.runOnUiThread(new Runnable() {
            public void run() {
            }
        });
        JniUtil.hideStateBar();
    }

    @Override
    public void doCancel(String orderId) {
        PayManager.Instance().callCocosCreator("payResult", false);
        Log.w(TAG, "pay cancel:" + orderId);
        activity.runOnUiThread(new Runnable() {
            public void run() {
            }
        });
        JniUtil.hideStateBar();
    }

    @Override
    public void doSuccess(String orderId) {
        PayManager.Instance().callCocosCreator("payResult", true);
        JniUtil.hideStateBar();
        Log.w(TAG, "pay success:" + orderId);
    }
}
