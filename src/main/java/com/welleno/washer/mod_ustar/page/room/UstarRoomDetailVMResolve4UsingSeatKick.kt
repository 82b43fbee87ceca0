/*
 * Kick action that calls IMCenter.muteSeat(seatIndex, false) for the seat, then posts a toast.
 */
package com.welleno.washer.mod_ustar.page.room

import com.torvinor.lib_im.IMCenter

internal class UstarRoomDetailVMResolve4UsingSeatKick(
    private val seatIndex: Int,
    private val vm: UstarRoomDetailVM
) : () -> Unit {
    override fun invoke() {
        IMCenter.muteSeat(seatIndex, false)
        vm.toast.postValue("TA已被踢下麦位")
    }
}
