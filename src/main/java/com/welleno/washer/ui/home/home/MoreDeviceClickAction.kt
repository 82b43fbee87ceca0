/*
 * Click action that opens the "/scan/scan" route through Metro. It passes the given deviceType,
 * sets needBindAreaCode2GetNearDevice to true and sets showInputCode to false.
 */
package com.welleno.washer.ui.home.home

import androidx.fragment.app.FragmentActivity
import com.torvinor.metro.Metro

private class MoreDeviceClickAction(
    private val activity: FragmentActivity,
    private val deviceType: Int
) : () -> Unit {

    override fun invoke() {
        openScanPage()
    }

    private fun openScanPage() {
        Metro.with(activity)
            .path("/scan/scan")
            .put("deviceType", deviceType)
            .put("needBindAreaCode2GetNearDevice", true)
            .put("showInputCode", false)
            .go()
    }
}
