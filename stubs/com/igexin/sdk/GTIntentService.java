// Stand-in for the GeTui push SDK's message service (see PushManager). The SDK starts the app's subclass with
// an intent for each event; here the intent's action names the event: a client id, a transmitted payload
// (EXTRA_PAYLOAD bytes, e.g. JSON), the online state.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    public static final String ACTION_CLIENT_ID = "com.igexin.sdk.action.clientid";
    public static final String ACTION_TRANSMIT = "com.igexin.sdk.action.transmit";
    public static final String ACTION_ONLINE_STATE = "com.igexin.sdk.action.online";
    public static final String EXTRA_CLIENT_ID = "clientid";
    public static final String EXTRA_PAYLOAD = "payload";
    public static final String EXTRA_ONLINE = "online";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        // Only three events reach the app's callbacks in this stub (client id, transmitted
        // payload, online state); onReceiveServicePid, onReceiveCommandResult and the notification
        // arrived/clicked callbacks are never called here, while the GeTui SDK does call them.
        if (ACTION_CLIENT_ID.equals(action)) {
            onReceiveClientId(this, intent.getStringExtra(EXTRA_CLIENT_ID));
        } else if (ACTION_TRANSMIT.equals(action)) {
            onReceiveMessageData(this, new GTTransmitMessage(intent.getByteArrayExtra(EXTRA_PAYLOAD)));
        } else if (ACTION_ONLINE_STATE.equals(action)) {
            onReceiveOnlineState(this, intent.getBooleanExtra(EXTRA_ONLINE, false));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientId);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage message);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage message);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage message);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage message);
}
