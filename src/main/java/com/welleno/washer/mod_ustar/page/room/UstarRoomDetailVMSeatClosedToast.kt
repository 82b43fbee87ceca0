/*
 * Shows a toast on the given activity whose text embeds seatIndex unchanged.
 */
package com.welleno.washer.mod_ustar.page.room

import android.app.Activity
import com.torvinor.ui.ktx.toast

internal class UstarRoomDetailVMSeatClosedToast(
    private val activity: Activity,
    private val seatIndex: Int
) : () -> Unit {
    override fun invoke() {
        activity.toast("麦位${seatIndex}已被关闭")
    }
}
