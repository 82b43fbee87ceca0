/*
 * Click handler for a seat's bottom menu that maps item 0 to kicking the seated user and item 1 to
 * flipping the seat's mute flag, followed by a SeatMuteToast.
 */
package com.welleno.washer.mod_ustar.page.room

import android.app.Activity

import cn.rongcloud.voiceroom.model.RCVoiceSeatInfo

import com.torvinor.base.dialogs.BottomMenusDialog
import com.torvinor.lib_im.IMCenter
import com.torvinor.lib_repository.entity.dto.ustar.IMUserDataDTO

/**
 * 麦位菜单点击处理：踢下麦 / 切换禁麦。
 */
internal class SeatMenuAction(
    private val user: IMUserDataDTO?,
    private val seatIndex: Int,
    private val info: RCVoiceSeatInfo,
    private val vm: UstarRoomDetailVM,
    private val activity: Activity
) : (BottomMenusDialog.Menu, Int) -> Unit {
    override fun invoke(menu: BottomMenusDialog.Menu, index: Int) {
        // The menu order must match these indices: 0 kicks, 1 toggles mute, and any other index
        // does nothing.
        when (index) {
            0 -> IMCenter.kickUserFromSeat(user?.userId.toString(), UstarRoomDetailVMResolve4UsingSeatKick(seatIndex, vm))
            // The requested value is the inverse of info.isMute as captured when this action was
            // built, e.g. a seat read as unmuted (false) is sent true.
            1 -> IMCenter.muteSeat(seatIndex, !info.isMute, SeatMuteToast(info, activity))
        }
    }
}
