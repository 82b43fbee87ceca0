// Stand-in for the CSJ (Pangle) ad SDK, an ad service not had here: it initialises, and every ad
// request answers "no ad" (on the main thread, as the SDK calls back).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
