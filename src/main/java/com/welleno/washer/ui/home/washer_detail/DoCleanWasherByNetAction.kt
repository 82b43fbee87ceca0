/*
 * Starts a network clean by requesting camera permission and then opening the scan screen.
 */
package com.welleno.washer.ui.home.washer_detail

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.ktx.requestCameraPermissions
import com.torvinor.metro.Metro

private class DoCleanWasherByNetAction(
    private val activity: FragmentActivity,
    private val imei: String
) : () -> Unit {
    override fun invoke() {
        // Navigation runs inside the permission callback, not right after the request.
        activity.requestCameraPermissions {
            Metro
                .with(activity)
                .path("/scan/scan")
                .put("needCheckIMEI", imei)
                .go()
        }
    }
}
