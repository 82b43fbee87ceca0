/*
 * Reloads the activity's WebView; it is the callback passed when a share task is submitted.
 */
package com.welleno.washer.ui.app.webview

class WasherWebJsJumpShareReload(private val activity: WasherWebViewAy) : () -> Unit {
    override fun invoke() {
        activity.webView.reload()
    }
}
