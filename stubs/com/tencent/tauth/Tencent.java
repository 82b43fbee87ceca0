// Stand-in for the QQ Connect SDK (com.tencent.tauth.Tencent), which is not served. QQ sign-in is not
// available here: login reports "not installed" to its listener, so the caller's error path runs.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (listener != null) listener.onError(new UiError(-1, "QQ is not installed", appId));
        return -1;
    }

    /** No QQ activity was started, so no result is ever its own. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
