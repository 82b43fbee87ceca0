// Stand-in for Tencent Bugly (crash reports and upgrades, a remote service): keeps its settings, reports nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static String appId;
    public static String appChannel;

    public static void init(Context context, String appId, boolean isDebug) {
        Bugly.appId = appId;
    }

    public static void setAppChannel(Context context, String channel) {
        appChannel = channel;
    }
}
