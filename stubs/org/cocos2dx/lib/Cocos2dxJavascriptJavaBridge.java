// Stand-in for the Cocos2d-x engine (not rebuilt here): there is no JS engine, so each script that would
// reach the game's scripts goes to the Android log, tagged with this class's name.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static void evalString(String script) {
        Log.d(Cocos2dxJavascriptJavaBridge.class.getSimpleName(), script);
    }
}
