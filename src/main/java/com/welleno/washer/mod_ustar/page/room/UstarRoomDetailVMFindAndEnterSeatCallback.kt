/*
 * Callback for a seat-entry request. On success it runs the optional success action, then calls
 * disableAudioRecording(false) and hides the requesting tip. On error it hides the tip and posts a
 * retry toast.
 */
package com.welleno.washer.mod_ustar.page.room

import cn.rongcloud.voiceroom.api.callback.RCVoiceRoomCallback
import com.torvinor.core.loge

internal class UstarRoomDetailVMFindAndEnterSeatCallback
    (
    private val success:(() ->Unit)?,
    private val vm:UstarRoomDetailVM
) : RCVoiceRoomCallback{


        override fun onError(code: Int, message: String?) {
                loge("onPickSeatReceivedFrom $code $message")
                vm.showRequestingTip.postValue(false)
                vm.toast.postValue("上麦失败，请重新尝试")
        }

        override fun onSuccess() {
            // A null success action is skipped, and the audio call runs after the action either
            // way.
            success?.invoke()
            vm.disableAudioRecording(false)
            vm.showRequestingTip.postValue(false)
        }
}
