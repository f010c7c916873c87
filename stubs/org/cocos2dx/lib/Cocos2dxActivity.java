// Stand-in for the Cocos engine's activity (the engine is a host we don't rebuild).
// It has no GL thread of its own: runOnGLThread runs each task at once, in order.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable task) {
        task.run();
    }
}
