/*
 * Runs after a video is watched and claims gold for the advertisement id through the view model,
 * with WasherWebJsWatchVideoReload as the callback.
 */
package com.welleno.washer.ui.app.webview

import kotlin.jvm.internal.Ref

class WasherWebJsWatchVideoObtainGold(private val activity: WasherWebViewAy, private val advertisementId: Ref.ObjectRef<String>) : () -> Unit {
    override fun invoke() {
        // The ref's element is read at call time, so an id set after construction is the one sent.
        activity.viewModel.afterWatchVideoObtainGold(advertisementId.element, WasherWebJsWatchVideoReload(activity))
    }
}
