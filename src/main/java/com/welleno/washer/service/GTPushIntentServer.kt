/*
 * Receives callbacks from the igexin push SDK and routes them into the app. A non-blank client id
 * is stored in UserCenter and forwarded to WorkerCenter. A transmitted message payload is parsed
 * from JSON into an RPushEntity, broadcast on the default EventBus, then handed to PushCenter
 * along with the current top activity. The online-state callback only logs, and the other
 * callbacks are empty.
 */
package com.welleno.washer.service

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.dto.rx.RPushEntity
import com.torvinor.ui.ktx.mGson
import com.torvinor.base.ActivityCenter
import com.torvinor.core.loge
import com.welleno.washer.worker.WorkerCenter
import org.greenrobot.eventbus.EventBus

class GTPushIntentServer : GTIntentService() {

    /**
     * This callback, and the command-result and notification callbacks below, do nothing.
     */
    override fun onReceiveServicePid(context: Context?, pid: Int) {
    }

    /**
     * Only a non-blank client id replaces UserCenter.cid and is passed on to WorkerCenter. A
     * null or blank id leaves the stored one untouched.
     */
    override fun onReceiveClientId(context: Context?, clientId: String?) {
        loge("onReceiveClientId >> $clientId", "PushCenter")
        if (!clientId.isNullOrBlank()) {
            UserCenter.cid =clientId
            WorkerCenter.updatePushToken(UserCenter.cid)
        }
    }

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {
        loge("onReceiveOnlineState >> $online", "PushCenter")
    }

    override fun onReceiveCommandResult(context: Context?, message: GTCmdMessage?) {
    }

    override fun onNotificationMessageArrived(context: Context?, notification: GTNotificationMessage?) {
    }

    override fun onNotificationMessageClicked(context: Context?, notification: GTNotificationMessage?) {
    }

    override fun onReceiveMessageData(context: Context?, pushPayload: GTTransmitMessage?) {
        pushPayload?.payload?.also {
            // The bytes are decoded as UTF-8 before Gson parses them; a malformed payload makes
            // fromJson throw, so neither the post nor the hand-off below happens.
            val pushData = mGson.fromJson(String(it), RPushEntity::class.java)
            loge("收到服务器push的信息 >> ${String(it)}", "PushCenter")
            // This post happens before the activity check, so subscribers get the event even when
            // no live activity is on top.
            EventBus.getDefault().post(pushData)

            // Only hand the event to a foreground activity that is still alive
            val topActivity = ActivityCenter.getActivity()
            if (topActivity is AppCompatActivity && !topActivity.isDestroyed && !topActivity.isFinishing) {
                PushCenter.handlePushEvent(topActivity, pushData)
            }
        }
    }
}
