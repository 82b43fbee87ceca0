/*
 * Reloads the activity's WebView; it is the callback passed when gold is claimed for a watched
 * video.
 */
package com.welleno.washer.ui.app.webview

class WasherWebJsWatchVideoReload(private val activity: WasherWebViewAy) : () -> Unit {
    override fun invoke() {
        activity.webView.reload()
    }
}
