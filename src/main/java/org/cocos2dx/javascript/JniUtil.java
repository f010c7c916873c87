/*
 * Makes the SDK's current activity full screen, setting the window flag on the UI thread, where
 * changes to that activity's views must be made.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.view.WindowManager;

import com.sdk.SDKResultCallBack;

public class JniUtil {
    /**
     * 隐藏状态栏（在UI线程）
     */
    public static void hideStateBar() {
        final Activity activity = SDKResultCallBack.getActivity();
        activity.runOnUiThread(new Runnable() {
            public void run() {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        });
    }
}
