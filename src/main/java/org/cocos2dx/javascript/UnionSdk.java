/*
 * Bridges a Cocos JS game to the TTAdSdk ad library for two ad kinds: a full-screen interstitial
 * and a reward video. InitUnionSdk sets up the SDK and the ad loader, then preloads one ad of each
 * kind into static fields. JS calls the static PlayAd and PlayInterstitialAd methods, which go
 * through the shared Instance() and show the held ad on the UI thread. When an ad closes, the
 * result goes back to JS on the GL thread, the spent ad is cleared and the next one is loaded, so
 * each show is followed by one reload.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class UnionSdk {
    private static final String TAG = "UnionSdk";
    /**
     * Passed to TTAdConfig.appId in InitUnionSdk; the two code ids below pick the ad slots
     * requested by LoadInterstitialAd and loadRewardVideo.
     */
    private static final String appId = "YOUR_APP_ID"; //穿山甲SDK媒体id
    private static final String interstitialCodeId = "YOUR_CODE_ID"; //穿山甲SDK插屏广告id
    private static final String rewardCodeId = "YOUR_REWARD_CODE_ID"; //穿山甲SDK激励视频广告id
    /**
     * Null means no interstitial is ready. It is set in onFullScreenVideoAdLoad and cleared on
     * close, and ShowInterstitialAd branches on it.
     */
    private static TTFullScreenVideoAd mTTAd; //插屏
    private static TTAdNative mTTAdNative; //穿山甲
    public Activity  activity = null;
    private static UnionSdk sdk = null;
    /**
     * Set by onVideoComplete and read in onAdClose to decide whether JS is told the reward video
     * was fully watched; reset after reporting.
     */
    private boolean mIsComplete = false; //穿山甲 广告播放完成
    /**
     * Null means no reward video is ready; ShowUnionAd branches on it the same way as mTTAd.
     */
    private static TTRewardVideoAd mttRewardVideoAd; //穿山甲 广告实例

    /**
     * Creates the shared instance on first call and returns that same object afterwards; the
     * static JS entry points reach the ad state through it.
     */
    public static UnionSdk Instance(){
        if(sdk == null){
            sdk = new UnionSdk();
        }
        return sdk;
    }
    //供 JS 调用：播放激励广告
    public static void PlayAd() {
        Instance().ShowUnionAd();
    }

    //插屏
    public static void PlayInterstitialAd() {
        Instance().ShowInterstitialAd();
    }

    /**
     * Must run before PlayAd or PlayInterstitialAd, since it sets activity and mTTAdNative. Both
     * the interstitial and the reward video are preloaded here.
     */
    public void InitUnionSdk(Activity mactivity){
        activity  = mactivity;
        // 穿山甲sdk初始化
        TTAdSdk.init(
                activity,
                new TTAdConfig.Builder()
                        .appId(appId)
                        .useTextureView(true)
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .debug(true)
                        .directDownloadNetworkType(4)
                        .supportMultiProcess(false)
                        .build());
        // 创建穿山甲广告实例
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Both loads use mTTAdNative, so they must follow createAdNative.
        LoadInterstitialAd();
        loadRewardVideo();
    }

    //加载插屏
    public void LoadInterstitialAd(){
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(interstitialCodeId)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(500, 500)
                .setOrientation(1)//期望视频的播放方向：竖屏
                .build();

        // Loading is asynchronous: this returns at once and the ad arrives later in
        // onFullScreenVideoAdLoad, or onError is called.
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load simply requests again with a fresh slot, with no delay or retry
                // limit.
                LoadInterstitialAd();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Holding the ad here is what lets a later ShowInterstitialAd take its show
                // branch.
                mTTAd = ad;
                mTTAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        // evalString is posted to the GL thread, where the Cocos JS engine runs,
                        // rather than called from the SDK's callback thread.
                        Cocos2dxHelper.runOnGLThread(new Runnable(){
                                @Override
                                public void run(){
                                    Log.d(TAG, "reward --> rewardVideoAd close");
                                    Cocos2dxJavascriptJavaBridge.evalString("window.unionsdk.PlayInterstitialAdClose()");
                                    // Clearing before reloading means a show request that arrives
                                    // before the new ad loads goes to the reload branch instead of
                                    // replaying the spent ad.
                                    mTTAd = null;
                                    Instance().LoadInterstitialAd();
                                }
                        });
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {

            }
        });
    }

    public void ShowInterstitialAd(){
        if(mTTAd != null){
            // Posted to the UI thread because this is reached from JS, not from the Android UI
            // thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "ShowUnionAd");
                    mTTAd.showFullScreenVideoAd(activity);
                }
            });

        } else {
            Log.d(TAG, "请先加载广告");
            // With no ad ready nothing is shown and JS receives no close callback, so the caller
            // has to try again once loading finishes.
            Instance().LoadInterstitialAd();
        }

    }

    //展示广告
    public void ShowUnionAd(){
        if(mttRewardVideoAd != null){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.e(TAG, "ShowUnionAd");
                    // Like the interstitial, the show runs on the UI thread; the outcome reaches
                    // JS only through the listener set in loadRewardVideo.
                    mttRewardVideoAd.showRewardVideoAd(activity,TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                }
            });

        } else {
            Log.d(TAG, "请先加载广告");
            // Same as the interstitial case: no PlayAdEndcb is sent, only a new load is started.
            Instance().loadRewardVideo();
        }

    }

    //加载穿山甲激励广告
    public void loadRewardVideo(){
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(rewardCodeId) //广告位id
                .setExpressViewAcceptedSize(500, 500)
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "Callback --> onError: " + code + ", " + message);
                // Retries straight away, as LoadInterstitialAd does.
                Instance().loadRewardVideo();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.e(TAG, "Callback --> onRewardVideoAdLoad");
                // Each load installs a fresh interaction listener on its own ad, so the close and
                // complete callbacks below belong to the ad just stored.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> rewardVideoAd close");
                        // Only a fully watched video (see onVideoComplete) reports to JS. If
                        // closed earlier, JS gets no PlayAdEndcb call, but the spent ad is still
                        // dropped and the next one loaded.
                        if (mIsComplete) {
                            Cocos2dxHelper.runOnGLThread(new Runnable(){
                                    @Override
                                    public void run(){
                                        Log.d(TAG, "reward --> rewardVideoAd close");
                                        // For example, watching to the end makes onVideoComplete
                                        // set mIsComplete to true, so closing reaches here and JS
                                        // receives PlayAdEndcb('1').
                                        Cocos2dxJavascriptJavaBridge.evalString("window.unionsdk.PlayAdEndcb('1')");
                                        mttRewardVideoAd = null;
                                        // Reset on the GL thread together with the report, so the
                                        // next ad starts counting as not completed.
                                        mIsComplete = false;
                                        Instance().loadRewardVideo();
                                    }
                            });
                        } else {
                            mttRewardVideoAd = null;
                            Instance().loadRewardVideo();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> rewardVideoAd complete");
                        // This flag, not onRewardVerify, decides whether the reward is reported.
                        mIsComplete=true;
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "Callback --> rewardVideoAd error");
                        // Only starts a new load; JS is not told about the playback error.
                        Instance().loadRewardVideo();
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        // The verify result is only logged and does not change mIsComplete or what
                        // is sent to JS.
                        String verifyInfo ="verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                        Log.e(TAG, "Callback --> " + verifyInfo);
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
                    }
                });
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "Callback --> onRewardVideoCached");
            }
        });
    }
}
