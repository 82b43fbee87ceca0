// Stand-in for the GeTui push SDK (com.getui:gtsdk), which needs GeTui's servers: an in-memory push client.
// initialize() gives this install a client id (kept in SharedPreferences) and hands it to the app's
// GTIntentService, as the SDK does; messages reach that service as intents (see GTIntentService).
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private Context context;
    private String clientId;
    private IUserLoggerInterface logger;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context) {
        this.context = context.getApplicationContext();
    }

    public void initialize(Context context) {
        preInit(context);
        SharedPreferences sp = this.context.getSharedPreferences("gtsdk", Context.MODE_PRIVATE);
        String cid = sp.getString("cid", null);
        if (cid == null) {
            cid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("cid", cid).apply();
        }
        clientId = cid;
        log("initialize, cid = " + cid);
        Class<?> service = intentService(this.context);
        if (service != null) {
            try {
                this.context.startService(new Intent(GTIntentService.ACTION_CLIENT_ID).setClass(this.context, service)
                        .putExtra(GTIntentService.EXTRA_CLIENT_ID, cid));
            } catch (IllegalStateException e) {
                log("client id not delivered: " + e);
            }
        }
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    public String getClientid(Context context) {
        return clientId;
    }

    private void log(String message) {
        if (logger != null) logger.log(message);
    }

    /** The app's service that extends GTIntentService, read from its manifest. */
    static Class<?> intentService(Context context) {
        try {
            ServiceInfo[] services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            if (services == null) return null;
            for (ServiceInfo info : services) {
                Class<?> cls = Class.forName(info.name);
                if (GTIntentService.class.isAssignableFrom(cls)) return cls;
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
