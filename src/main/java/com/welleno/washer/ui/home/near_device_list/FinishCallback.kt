/*
 * No-argument callback that closes the owning activity when invoked.
 */
package com.welleno.washer.ui.home.near_device_list

class FinishCallback(private val activity: NearDeviceListAy) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }

}
