/*
 * Callback that sets the activity's attention reminder and, once that completes, shows the second
 * reservation step dialog.
 */
package com.welleno.washer.ui.home.near_device_list

import com.welleno.washer.device.dialog.DeviceReservationStep2Dialog

class ReservationStep2Callback(private val activity: NearDeviceListAy) : () -> Unit {
    override fun invoke() {
        activity.setAttention {
            DeviceReservationStep2Dialog().show(activity)
        }
    }
}
