// Stand-in for the TopOn (AnyThink) ad SDK, an ad service not had here: it initialises, and every ad
// request answers "no ad" (on the main thread, as the SDK calls back).
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return "code[ " + code + " ],desc[ " + desc + " ]";
    }

    @Override
    public String toString() {
        return getFullErrorInfo();
    }

    /** Hands "no ad" to [answer] on the main thread. */
    public static void answerNoAd(final Answer answer) {
        new Handler(Looper.getMainLooper()).post(() -> answer.with(new AdError("4001", "no ad")));
    }

    public interface Answer {
        void with(AdError error);
    }
}
