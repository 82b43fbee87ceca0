// Stand-in for the TopOn (AnyThink) ad SDK, an ad service not had here: it initialises, and every ad
// request answers "no ad" (on the main thread, as the SDK calls back).
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static String appId;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static String getSDKVersionName() {
        return "stand-in";
    }

    public static void integrationChecking(Context context) {
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        callback.deviceInfo("{\"appId\":\"" + appId + "\"}");
    }
}
