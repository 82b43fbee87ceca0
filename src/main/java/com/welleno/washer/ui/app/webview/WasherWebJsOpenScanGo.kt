/*
 * Navigates to the scan route through the activity's resultLauncher, so the scan result comes back
 * to that launcher.
 */
package com.welleno.washer.ui.app.webview

import com.torvinor.metro.Metro

class WasherWebJsOpenScanGo(private val activity: WasherWebViewAy) : () -> Unit {
    override fun invoke() {
        Metro.with(activity).path("app/scan").go(activity.resultLauncher)
    }
}
