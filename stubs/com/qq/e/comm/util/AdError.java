// Stand-in for the GDT (Tencent union) ad SDK, an ad service not had here: it initialises, and every ad
// request answers "no ad" (on the main thread, as the SDK calls back).
package com.qq.e.comm.util;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** Hands "no ad" to [answer] on the main thread. */
    public static void answerNoAd(final Answer answer) {
        new Handler(Looper.getMainLooper()).post(() -> answer.with(new AdError(5004, "no ad")));
    }

    public interface Answer {
        void with(AdError error);
    }
}
