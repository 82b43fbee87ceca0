/*
 * Shows a JiCardDialog on the given activity for the received card info; the video-reward flow
 * uses it to display a newly obtained card.
 */
package com.welleno.washer.ui.app.webview

import com.torvinor.base.dialogs.JiCardDialog
import com.torvinor.lib_repository.entity.dto.marketing.JiCardInfoPO

class WasherWebJsJiCardShow(private val activity: WasherWebViewAy) : (JiCardInfoPO) -> Unit {
    override fun invoke(it: JiCardInfoPO) {
        JiCardDialog(it).show(activity)
    }
}
