/*
 * Runs after a video is watched: for card type 1 it obtains a card through the view model and
 * shows it with WasherWebJsJiCardShow.
 */
package com.welleno.washer.ui.app.webview

import com.torvinor.lib_repository.entity.dto.marketing.JiCardTypePO

class WasherWebJsWatchVideoJiCard(private val item: JiCardTypePO, private val activity: WasherWebViewAy) : () -> Unit {
    override fun invoke() {
        if (item.type == 1) {
            activity.viewModel.afterWatchVideoObtainJiCard(WasherWebJsJiCardShow(activity))
        }
    }
}
