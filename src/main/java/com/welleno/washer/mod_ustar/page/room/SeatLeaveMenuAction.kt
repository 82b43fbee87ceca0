/*
 * Click handler for the leave-seat bottom menu that, for item 0, calls IMCenter.leaveSeat with a
 * SeatLeaveCallback carrying the seat index and view model.
 */
package com.welleno.washer.mod_ustar.page.room

import com.torvinor.base.dialogs.BottomMenusDialog
import com.torvinor.lib_im.IMCenter

/**
 * 麦位菜单「下麦」点击处理：调 IMCenter.leaveSeat 下麦。
 */
internal class SeatLeaveMenuAction(private val seatIndex: Int, private val vm: UstarRoomDetailVM) :
    (BottomMenusDialog.Menu, Int) -> Unit {
    override fun invoke(menu: BottomMenusDialog.Menu, index: Int) {
        // Only index 0 acts and any other index is ignored, so the leave entry must be first in
        // the menu.
        when (index) {
            0 -> IMCenter.leaveSeat(SeatLeaveCallback(seatIndex, vm))
        }
    }
}
