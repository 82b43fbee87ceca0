/*
 * Shows a toast after a seat's mute flag is toggled, with the text chosen from info.isMute.
 */
package com.welleno.washer.mod_ustar.page.room

import android.app.Activity

import cn.rongcloud.voiceroom.model.RCVoiceSeatInfo

import com.torvinor.ui.ktx.toast

/**
 * 切换麦位禁麦状态后的 toast 提示。
 */
internal class SeatMuteToast(private val info: RCVoiceSeatInfo, private val activity: Activity) :
    () -> Unit {
    override fun invoke() {
        // isMute is read when this callback runs, not when the toggle was requested.
        if (!info.isMute) {
            activity.toast("该麦位语音已解除语音屏蔽")
        } else {
            activity.toast("该麦位语音已被屏蔽，无法发言")
        }
    }
}
