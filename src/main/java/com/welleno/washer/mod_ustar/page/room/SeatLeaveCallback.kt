/*
 * Handles the result of leaving a mic seat: on success it calls IMCenter.muteSeat with false for
 * that seat and posts a toast and a hidden local-mic state to the view model.
 */
package com.welleno.washer.mod_ustar.page.room

import cn.rongcloud.voiceroom.api.callback.RCVoiceRoomCallback

import com.torvinor.core.loge
import com.torvinor.lib_im.IMCenter

/**
 * 下麦回调：成功后解除该麦位禁麦，并更新 toast 与本地麦克风状态。
 */
class SeatLeaveCallback(private val seatIndex: Int, private val vm: UstarRoomDetailVM) :
    RCVoiceRoomCallback {
    override fun onSuccess() {
        IMCenter.muteSeat(seatIndex, false)
        vm.toast.postValue("下麦成功")
        vm.showLocalMic.postValue(false)
    }

    /**
     * A failure only logs the code and message, so no toast is posted and showLocalMic keeps its
     * value.
     */
    override fun onError(errorCode: Int, errorMsg: String?) {
        loge("leaveSeat $errorCode $errorMsg")
    }
}
