package com.sdk;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.daqu.sdk.ad.core.DqAdSdkFactory;
import com.daqu.sdk.ad.face.XMAdSdk;
import com.daqu.sdk.control.SDKControl;
import com.youzhiyou.tcszb.wali.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class PayManager {
    private static PayManager sInstance = null;
    public static String TAG = "PayManager";
    static Cocos2dxActivity _app = null;
    static Handler handler = new Handler();
    SDKResultCallBack sDKResultCallBack = new SDKResultCallBack();

    public static PayManager Instance() {
        if (sInstance == null) {
            sInstance = new PayManager();
        }
        return sInstance;
    }

    public void Init(Cocos2dxActivity app) {
        _app = app;
        SDKResultCallBack.setActivity(app);
        SDKControl.initSDK(_app, sDKResultCallBack);
    }

    private static long mLastClickTime = 0;

    public static void doPay(final int productPrice) {
        Log.w(TAG, "doPay" + productPrice);
        _app.runOnUiThread(new Runnable() {
            public void run() {
                if (isFastClick()) {
                    return;
                }
                SDKControl.pay("" + productPrice, "");
            }
        });
    }

    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        if (0 < elapsedTime && elapsedTime < 500) {
            flag = true;
        } else {
            mLastClickTime = currentClickTime;
            flag = false;
        }
        return flag;
    }

    public static boolean isSdkExit() {

        Log.w(TAG, "coem in isSdkExit()");
        return false;

    }

    private static void cmmcExit() {

        if (SDKControl.getNetOperator(_app) == 1) {
            _app.runOnUiThread(new Runnable() {
                public void run() {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(_app);
                    builder.setMessage("您确定要退出游戏吗?").setTitle("提示");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            _app.finish();
                            System.exit(0);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                }
            });
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    _app.finish();
                    System.exit(0);
                }
            }, 500);

        }
    }

    public void callCocosCreator(String methodName, Object... args) {
        String paramStr = "";
        for (Object arg : args) {
            if (arg instanceof String)
                paramStr += "\"" + arg + "\",";
            else
                paramStr += String.valueOf(arg) + ",";
        }
        final String jsStr = String.format("require(\"PayManager\").Instance.%s(%s)", methodName, paramStr.substring(0, paramStr.length() - 1));//去掉最后一个逗号
        _app.runOnGLThread(new Runnable() {

            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString(jsStr);
            }

        });

    }

    /**
     * 获取app名称
     */
    public static String appName() {
        Log.w(TAG, " app_name： " + _app.getResources().getString(R.string.app_name));
        return _app.getResources().getString(R.string.app_name);
    }

    /**
     * 获取app版本号
     */
    public static String appVersion() {
        String version = "";
        try {
            PackageManager manager = _app.getPackageManager();
            PackageInfo info = manager.getPackageInfo(_app.getPackageName(), 0);
            version = info.versionName;
            Log.w(TAG, " versionName： " + version);
            version = "v" + version;
        } catch (Exception e) {
            e.printStackTrace();
            version = "v1.0.0";
        }
        return version;
    }

    /**
     * 更多游戏
     */
    public static void doMoreGame() {
    }

    /**
     * 获取运营商
     */
    public static int getOperator() {
        return 1;
    }

    public static String getAppName() {
        String appName = _app.getString(R.string.app_name);
        Log.w("Unity", "appName:" + appName);
        return appName;
    }

    public static String getAppVersio() {
        String version = "";
        try {
            PackageManager manager = _app.getPackageManager();
            PackageInfo info = manager.getPackageInfo(_app.getPackageName(), 0);
            version = info.versionName;

            Log.w("Unity", "getAppVersio:" + version);
            version = "v" + version;
        } catch (Exception e) {
            e.printStackTrace();
            version = "v1.01";
        }
        return version;
    }

    public static void shareImage(final String url) {
    }

    public static String getGiftConfig(int type) {
        Log.w("Unity", "come in getGiftConfig and id is：" + type + ",data:" + SDKControl.getPopupEntity(type).getData());
        return SDKControl.getPopupEntity(type).getData().equals("0") ? "" : SDKControl.getPopupEntity(type).getData();

    }

    public static boolean isBuyBtn() {
        Log.w("Unity", "come in isBuyBtn ,data:" + SDKControl.getConfigEntity().getButtonType());
        return SDKControl.getConfigEntity().getButtonType() == 0;
    }

    public static boolean isObviousPayPrice() {
        Log.w("Unity", "come in isObviousPayPrice ,data:" + SDKControl.getPopupEntity(3).getData());
        if (SDKControl.getPopupEntity(3).getData().equals("0")) {
            Log.w("Unity", "come in isObviousPayPrice2222222222222 ");
            return false;
        }
        Log.w("Unity", "come in isObviousPayPrice1111111");
        return true;
    }

    public static void showAd(final int adId) {
        Log.w("ADSDK", "come in showAd and adID：" + adId);
        if (!SDKResultCallBack.isGetLocation) {
            Log.w("ADSDK", "daqu_sdk_ad init fail!!");
        } else {
            _app.runOnUiThread(new Runnable() {
                public void run() {

                    switch (adId) {
                        case 2:// 横幅广告
                            XMAdSdk.HideBanner();
                            // 获取屏幕高度
                            DisplayMetrics metric = new DisplayMetrics();
                            _app.getWindowManager().getDefaultDisplay().getMetrics(metric);
                            int height = metric.heightPixels; // 屏幕高度（像素）
                            Log.w("ADSDK", "come in showAd and height：" + height);
                            int[] margins2 = {0, 0, 0, 0};
                            View adBannerContainerView2 = DqAdSdkFactory.createBannerAdContainer(_app, RelativeLayout.ALIGN_PARENT_BOTTOM, margins2);
                            DqAdSdkFactory.bannerAd(_app, adBannerContainerView2, 2);
                            break;
                        case 3:// 插屏广告
                            XMAdSdk.HideBanner();
                            View container3 = DqAdSdkFactory.createInterstitialADContainer(_app);
                            DqAdSdkFactory.interstitialAd(_app, container3, 3);
                            break;
                        case 4:// 横幅广告
                            XMAdSdk.HideBanner();
                            int[] margins4 = {0, 230, 0, 0};
                            View adBannerContainerView4 = DqAdSdkFactory.createBannerAdContainer(_app, RelativeLayout.ALIGN_PARENT_TOP, margins4);
                            DqAdSdkFactory.bannerAd(_app, adBannerContainerView4, 4);
                            break;
                        case 5:// 横幅广告
                            XMAdSdk.HideBanner();
                            int[] margins5 = {0, 230, 0, 0};
                            View adBannerContainerView5 = DqAdSdkFactory.createBannerAdContainer(_app, RelativeLayout.ALIGN_PARENT_TOP, margins5);
                            DqAdSdkFactory.bannerAd(_app, adBannerContainerView5, 5);
                            break;


                    }
                }
            });
        }

    }
}
