// Stand-in for the TopOn (AnyThink) ad SDK, an ad service not had here: it initialises, and every ad
// request answers "no ad" (on the main thread, as the SDK calls back).
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        AdError.answerNoAd(listener::onNativeAdLoadFail);
    }

    public NativeAd getNativeAd() {
        return null;
    }
}
