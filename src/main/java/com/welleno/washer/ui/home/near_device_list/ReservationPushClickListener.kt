/*
 * Debounced click handler that builds a display name from the building and an optional floor. It
 * shows a reservation-push dialog whose confirm button sets an attention reminder through
 * AttentionDialogCallback.
 */
package com.welleno.washer.ui.home.near_device_list

import android.view.View
import com.welleno.washer.device.dialog.DeviceReservationPushDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReservationPushClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: NearDeviceListAy
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        MainScope().launch {
            if (isSingleClick.element) return@launch
            // A floor of -1 adds nothing, while floor 3 with building name A yields "A3楼".
            val floor = if (activity.viewModel.floor != -1)
                "${activity.viewModel.floor}楼" else ""
            val deviceName = "${activity.viewModel.buildingName.value}$floor"
            DeviceReservationPushDialog(deviceName).apply {
                onPositiveCallBack = AttentionDialogCallback(this@ReservationPushClickListener.activity)
            }.show(activity)
            isSingleClick.element = true
            delay(delay)
            isSingleClick.element = false
        }
    }

}
