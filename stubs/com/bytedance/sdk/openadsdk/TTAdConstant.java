// Stand-in for the video-ad SDK (an ad service, not rebuilt here): no network, no real ads.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    /**
     * The SDK's own enum has more scenes than this one.
     */
    public enum RitScenes { CUSTOMIZE_SCENES }
}
