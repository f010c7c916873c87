// Stand-in for the Cocos engine's JS bridge: it runs no JS, it logs each script
// and keeps what it was handed, so that what the game would receive can be read.
package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {
    public static final List<String> scripts = new ArrayList<>();

    public static int evalString(String script) {
        Log.i("Cocos2dxJavascriptJavaBridge", "evalString: " + script);
        scripts.add(script);
        return 0;
    }
}
