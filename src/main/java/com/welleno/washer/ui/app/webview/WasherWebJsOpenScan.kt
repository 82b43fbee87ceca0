/*
 * Asks for camera permission and opens the scan screen through WasherWebJsOpenScanGo once
 * permission is granted.
 */
package com.welleno.washer.ui.app.webview

import com.torvinor.base.ktx.requestCameraPermissions

fun openScanWithPermission(activity: WasherWebViewAy) {
    requestCameraPermissions(activity, onGranted = WasherWebJsOpenScanGo(activity))
}
