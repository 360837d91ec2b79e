/*
 * Checks UnionSdk's ad flow against the stubbed ad SDK and engine. Each test starts AppActivity so
 * that InitUnionSdk runs, then plays ads through UnionSdk's static methods and compares the
 * scripts the bridge stub logged with the expected ones. The stubs load and play ads
 * synchronously, so every script is already logged when a call returns. The early-close test reads
 * private fields by reflection to drive the listener that UnionSdk registered on its stored reward
 * ad.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnionSdkTest {
    /**
     * Expected once for each interstitial shown, because the stub closes every ad it shows.
     */
    private static final String CLOSE = "window.unionsdk.PlayInterstitialAdClose()";
    /**
     * Expected once for each reward, because the stub's showRewardVideoAd always verifies one.
     */
    private static final String REWARD = "window.unionsdk.PlayAdEndcb('1')";

    @Before
    public void start() {
        Robolectric.buildActivity(AppActivity.class).setup();
    }

    /** The scripts that reached the game through the engine's JS bridge, in order. */
    private static List<String> scripts() {
        List<String> scripts = new ArrayList<>();
        // The bridge stub logs under its simple class name, so this tag selects only the scripts
        // sent to the game.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    /**
     * Reads a private field by reflection. Pass null as the owner for a static field, as with
     * UnionSdk's mttRewardVideoAd.
     */
    private static Object read(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void interstitialClosesAndTheNextIsLoaded() {
        UnionSdk.PlayInterstitialAd();
        // The test expects the second call to find a fresh interstitial ready after the first one
        // closed.
        UnionSdk.PlayInterstitialAd();
        assertEquals(Arrays.asList(CLOSE, CLOSE), scripts());
    }

    @Test
    public void rewardVideoRewardsFromTheFirstPlayAd() {
        UnionSdk.PlayAd();
        // Two rewards are expected, so the ad used by the first call must have been replaced
        // before the second.
        UnionSdk.PlayAd();
        assertEquals(Arrays.asList(REWARD, REWARD), scripts());
    }

    @Test
    public void rewardVideoClosedEarlyGivesNoRewardAndIsReplaced() throws Exception {
        // The reward ad that was loaded during setup and has not been shown yet.
        TTRewardVideoAd spent = (TTRewardVideoAd) read(UnionSdk.class, null, "mttRewardVideoAd");
        TTRewardVideoAd.RewardAdInteractionListener player =
                (TTRewardVideoAd.RewardAdInteractionListener) read(TTRewardVideoAd.class, spent, "listener");
        // Shows and then closes without onVideoComplete or onRewardVerify, as when a player quits
        // early.
        player.onAdShow();
        player.onAdClose();
        assertEquals(Arrays.asList(), scripts());
        // Stub loads always create a new object, so a different instance here means the ad was
        // loaded again.
        assertNotSame(spent, read(UnionSdk.class, null, "mttRewardVideoAd"));

        // The replacement ad still plays and rewards exactly once.
        UnionSdk.PlayAd();
        assertEquals(Arrays.asList(REWARD), scripts());
    }
}
