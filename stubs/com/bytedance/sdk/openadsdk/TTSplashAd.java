// Stand-in for the CSJ (Pangle) ad SDK, an ad service not had here: it initialises, and every ad
// request answers "no ad" (on the main thread, as the SDK calls back).
package com.bytedance.sdk.openadsdk;

import android.view.View;

/** A loaded splash ad; the stand-in never loads one. */
public interface TTSplashAd {
    View getSplashView();

    void setSplashInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
