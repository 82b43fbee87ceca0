/*
 * Menu handler for a locked seat. Only position 0 acts, calling IMCenter.lockSeat with false for
 * the seat. Every other position does nothing.
 */
package com.welleno.washer.mod_ustar.page.room

import com.torvinor.base.dialogs.BottomMenusDialog
import com.torvinor.lib_im.IMCenter

internal class UstarRoomDetailVMResolve4LockedSeatMenu(
    private val seatIndex: Int,
) : (BottomMenusDialog.Menu, Int) -> Unit {
    override fun invoke(menu: BottomMenusDialog.Menu, position: Int) {
        if (position == 0) {
            IMCenter.lockSeat(seatIndex, false)
        }
    }
}
