// Stand-in for the video-ad SDK (an ad service, not rebuilt here): no network, no real ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public static void init(Context context, TTAdConfig config) {
        // no ad service to connect to here
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
