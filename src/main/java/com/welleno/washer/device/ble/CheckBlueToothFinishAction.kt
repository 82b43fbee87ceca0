/*
 * No-argument action that finishes the held activity when it is invoked.
 */
package com.welleno.washer.device.ble

import androidx.fragment.app.FragmentActivity

internal class CheckBlueToothFinishAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
