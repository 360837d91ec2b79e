/*
 * Starts AppActivity, which runs InitUnionSdk, then calls each listed UnionSdk static method by
 * reflection in the given order. Every script a call sends to the game is logged by the bridge
 * stub, so the printed log shows the run.
 */
package org.cocos2dx.javascript;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start: launches AppActivity, then makes the calls that the game's scripts make through
 * the engine's JS bridge, the UnionSdk static methods named in the system property "calls".
 * Run it with: mvn -q test -Dtest=JsCalls -Dcalls=PlayAd,PlayInterstitialAd,PlayAd
 */
@RunWith(RobolectricTestRunner.class)
public class JsCalls {
    @Test
    public void run() throws Exception {
        // Sends Android log lines, including the bridge stub's scripts, to standard output.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        // If the "calls" property is not set, getProperty gives null and split throws.
        for (String name : System.getProperty("calls").split(",")) {
            // getMethod finds only public methods with no arguments, and a wrong name throws
            // NoSuchMethodException. The receiver is null because the methods are static.
            UnionSdk.class.getMethod(name).invoke(null);
        }
    }
}
