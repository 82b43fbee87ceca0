/*
 * Wraps the RongCloud voice room engine behind one Kotlin object, so the app reaches engine setup,
 * connection, room entry and exit, and seat control through fixed entry points. Each method logs
 * its action under TAG and forwards its arguments to RCVoiceRoomEngine.getInstance(). It keeps no
 * state of its own. Most seat methods turn optional success and error lambdas into an SDK callback
 * object, and all but muteSeat log the error code and message before passing them on. Nothing here
 * tracks whether init, connect or a room join has happened, so call order is left to callers and
 * the engine.
 */
package com.torvinor.lib_im

import android.app.Application

import cn.rongcloud.voiceroom.api.RCVoiceRoomEngine
import cn.rongcloud.voiceroom.api.callback.RCVoiceRoomCallback
import cn.rongcloud.voiceroom.api.callback.RCVoiceRoomResultCallback
import cn.rongcloud.voiceroom.model.RCVoiceRoomInfo

import com.torvinor.core.logd
import com.torvinor.core.loge

/**
 * A Kotlin object gives one shared instance; its only field is the log tag, and every method
 * fetches the engine singleton afresh instead of caching it.
 */
object IMCenter {
    private const val TAG = "IMCenter"
    /**
     * 初始化方法
     */
    fun init(application: Application) {
        logd("init", TAG)
        // Nothing here guards against a second init, so a repeated call simply repeats this engine
        // call with the given Application.
        RCVoiceRoomEngine.getInstance()
            .initWithAppKey(application, "YOUR_RONGCLOUD_APP_KEY")
    }

    /**
     * 连接 IM 服务
     */
    fun connect(application: Application, token: String, callBack: RCVoiceRoomCallback) {
        logd("connect", TAG)
        // The connect outcome comes back only through callBack, which is passed on unchanged; the
        // method itself returns nothing.
        RCVoiceRoomEngine.getInstance().connectWithToken(application, token, callBack)
    }

    fun disConnect() {
        logd("disConnect", TAG)
        // No callback is taken, so callers get no completion or error signal from this method.
        RCVoiceRoomEngine.getInstance().disConnect()
    }

    /**
     * 加入房间
     */
    fun joinRoom(roomId: String, callback: RCVoiceRoomCallback) {
        logd("joinRoom", TAG)
        RCVoiceRoomEngine.getInstance().joinRoom(roomId, callback)
    }

    /**
     * 创建房间
     */
    fun createAndJoinRoom(
        roomId: String,
        roomInfo: RCVoiceRoomInfo?,
        callback: RCVoiceRoomCallback
    ) {

        logd("createAndJoinRoom roomId = ${roomId}", TAG)

        // A null roomInfo becomes a default-constructed RCVoiceRoomInfo, so the engine never
        // receives null; the room is then created with whatever that constructor's default values
        // are.
        val info = roomInfo ?: RCVoiceRoomInfo()

        RCVoiceRoomEngine.getInstance()
            .createAndJoinRoom(roomId, info, callback)
    }

    /**
     * 离开房间
     */
    fun leaveRoom(callback: RCVoiceRoomCallback) {
        logd("leaveRoom", TAG)
        RCVoiceRoomEngine.getInstance().leaveRoom(callback)
    }

    /**
     * 上麦
     */
    fun enterSeat(seatIndex: Int, callback: RCVoiceRoomCallback? = null) {
        logd("enterSeat", TAG)
        // When callback is left at its default of null, null is passed through to the engine and
        // the caller cannot learn whether the seat change worked.
        RCVoiceRoomEngine.getInstance().enterSeat(seatIndex, callback)
    }

    /**
     * 下麦
     */
    fun leaveSeat(callback: RCVoiceRoomCallback? = null) {
        logd("leaveSeat", TAG)
        RCVoiceRoomEngine.getInstance().leaveSeat(callback)
    }

    /**
     * 禁麦
     */
    fun muteSeat(
        seatIndex: Int, isMute: Boolean,
        successCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String?) -> Unit)? = null
    ) {
        logd("muteSeat seatIndex = ${seatIndex} isMute= ${isMute}", TAG)
        // This adapter maps the two SDK outcomes onto the optional lambdas; unlike the adapters
        // below, its onError does not log. For example, muteSeat(2, true) with no lambdas drops
        // the engine's result entirely.
        val callback = object : RCVoiceRoomCallback {
            override fun onError(errorCode: Int, errorMessage: String?) {
                errorCallback?.invoke(errorCode, errorMessage)
            }

            override fun onSuccess() {
                successCallback?.invoke()
            }
        }
        RCVoiceRoomEngine.getInstance().muteSeat(seatIndex, isMute, callback)
    }

    /**
     * 关闭本地音频采集
     */
    fun disableAudioRecording(isMute: Boolean) {
        // The flag goes straight to the engine with no logging and no callback, so there is no way
        // to observe the result from here.
        RCVoiceRoomEngine.getInstance().disableAudioRecording(isMute)
    }

    /**
     * 锁麦
     */
    fun lockSeat(
        seatIndex: Int, isLocked: Boolean,
        successCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String?) -> Unit)? = null
    ) {
        logd("muteSeat seatIndex = $seatIndex isLocked= $isLocked", TAG)
        val callback = object : RCVoiceRoomCallback {
            override fun onError(errorCode: Int, errorMessage: String?) {
                // trimIndent strips the shared leading indent, so errorCode 5 with message "busy"
                // logs as "code = 5" then "msg = busy" on two lines; a null message prints as "msg
                // = null".
                loge(
                    """
                    code = ${errorCode}
                    msg = ${errorMessage}
                """.trimIndent(), TAG
                )
                // The error lambda runs after logging, so the failure is recorded even when the
                // caller passed no errorCallback.
                errorCallback?.invoke(errorCode, errorMessage)
            }

            override fun onSuccess() {
                successCallback?.invoke()
            }
        }
        RCVoiceRoomEngine.getInstance().lockSeat(seatIndex, isLocked, callback)
    }

    /**
     * 邀请上麦
     */
    fun pickUserToSeat(userId: String, callback: RCVoiceRoomCallback? = null) {
        logd("muteSeat userId = $userId", TAG)
        // Unlike kickUserFromSeat, the caller's callback is handed over as is, possibly null, with
        // no error logging added.
        RCVoiceRoomEngine.getInstance().pickUserToSeat(userId, callback)
    }

    /**
     * 踢下麦位
     */
    fun kickUserFromSeat(
        userId: String,
        successCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String?) -> Unit)? = null
    ) {
        logd("kickUserFromSeat userId = $userId", TAG)
        val callback = object : RCVoiceRoomCallback {
            override fun onError(errorCode: Int, errorMessage: String?) {
                loge(
                    """
                    code = ${errorCode}
                    msg = ${errorMessage}
                """.trimIndent(), TAG
                )
                errorCallback?.invoke(errorCode, errorMessage)
            }

            override fun onSuccess() {
                successCallback?.invoke()
            }
        }
        // Kicking uses the same log-then-forward error adapter as lockSeat; success reports
        // nothing beyond invoking successCallback.
        RCVoiceRoomEngine.getInstance().kickUserFromSeat(userId, callback)
    }

    /**
     * 申请上麦
     */
    fun requestSeat(
        successCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String?) -> Unit)? = null
    ) {
        logd("requestSeat", TAG)
        val callback = object : RCVoiceRoomCallback {
            override fun onError(errorCode: Int, errorMessage: String?) {
                loge(
                    """
                    code = ${errorCode}
                    msg = ${errorMessage}
                """.trimIndent(), TAG
                )
                errorCallback?.invoke(errorCode, errorMessage)
            }

            override fun onSuccess() {
                successCallback?.invoke()
            }
        }
        // No seat index is given, so which seat a granted request uses is left to the engine.
        RCVoiceRoomEngine.getInstance().requestSeat(callback)
    }

    /**
     * 获取房间申请上麦用户列表
     */
    fun getRequestSeatUserIds(
        successCallback: ((List<String>?) -> Unit)? = null,
        errorCallback: ((Int, String?) -> Unit)? = null
    ) {
        logd("getRequestSeatUserIds", TAG)
        // The engine's result may be null and is forwarded as null, so successCallback must handle
        // both a null list and an empty one.
        val callback = object : RCVoiceRoomResultCallback<List<String>> {
            override fun onSuccess(list: List<String>?) {
                // The whole list is written to the log, so the entry grows with the number of
                // pending requests.
                logd("getRequestSeatUserIds list = $list", TAG)
                successCallback?.invoke(list)
            }

            override fun onError(errorCode: Int, errorMessage: String?) {
                loge(
                    """
                    code = ${errorCode}
                    msg = ${errorMessage}
                """.trimIndent(), TAG
                )
                errorCallback?.invoke(errorCode, errorMessage)
            }
        }
        RCVoiceRoomEngine.getInstance().getRequestSeatUserIds(callback)
    }

    /**
     * 接受上麦申请
     */
    fun acceptRequestSeat(
        userId: String,
        successCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String?) -> Unit)? = null
    ) {
        logd("acceptRequestSeat userId = $userId", TAG)
        val callback = object : RCVoiceRoomCallback {
            override fun onError(errorCode: Int, errorMessage: String?) {
                loge(
                    """
                    code = ${errorCode}
                    msg = ${errorMessage}
                """.trimIndent(), TAG
                )
                errorCallback?.invoke(errorCode, errorMessage)
            }

            override fun onSuccess() {
                successCallback?.invoke()
            }
        }
        // Accepting takes only the requester's userId; any seat assignment that follows is done by
        // the engine, not here.
        RCVoiceRoomEngine.getInstance().acceptRequestSeat(userId, callback)
    }

    /**
     * 拒绝上麦申请
     */
    fun rejectRequestSeat(
        userId: String,
        successCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String?) -> Unit)? = null
    ) {
        logd("rejectRequestSeat userId = $userId", TAG)

        val callback = object : RCVoiceRoomCallback {
            override fun onError(errorCode: Int, errorMessage: String?) {
                loge(
                    """
                    code = ${errorCode}
                    msg = ${errorMessage}
                """.trimIndent(), TAG
                )
                errorCallback?.invoke(errorCode, errorMessage)
            }

            override fun onSuccess() {
                successCallback?.invoke()
            }
        }
        // Same adapter as acceptRequestSeat, differing only in the engine method it calls for the
        // given userId.
        RCVoiceRoomEngine.getInstance().rejectRequestSeat(userId, callback)
    }

    /**
     * 取消上麦申请
     */
    fun cancelRequestSeat(
        successCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String?) -> Unit)? = null
    ) {
        logd("cancelRequestSeat", TAG)

        val callback = object : RCVoiceRoomCallback {
            override fun onError(errorCode: Int, errorMessage: String?) {
                loge(
                    """
                    code = ${errorCode}
                    msg = ${errorMessage}
                """.trimIndent(), TAG
                )
                errorCallback?.invoke(errorCode, errorMessage)
            }

            override fun onSuccess() {
                successCallback?.invoke()
            }
        }
        // Takes no userId, so it withdraws the current user's own pending request rather than
        // someone else's.
        RCVoiceRoomEngine.getInstance().cancelRequestSeat(callback)
    }

}
