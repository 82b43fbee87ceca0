// Stand-in for the Yuyue task SDK (task and ad service, not had here): the service is not
// available, so init reports a failure and no task page opens.
package com.mdad.sdk.mduisdk;

import android.app.Activity;
import android.content.Context;

public class AdManager {
    private static final AdManager instance = new AdManager();

    public static AdManager getInstance(Context context) {
        return instance;
    }

    public void init(Context context, String appId, String cuid, String appKey, String imei, CommonCallBack<String> callBack) {
        callBack.onFailure("not available");
    }

    public void openH5Task(Activity activity, int taskId) {
    }

    public void openNewsEarn(Activity activity, int taskId) {
    }
}
