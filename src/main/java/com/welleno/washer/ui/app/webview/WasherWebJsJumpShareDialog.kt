/*
 * Opens a share dialog filled with the share DTO's title, description, image and link, and wires
 * share clicks to WasherWebJsJumpShareTask.
 */
package com.welleno.washer.ui.app.webview

import com.torvinor.base.dialogs.ShareSubDialog
import com.torvinor.lib_repository.entity.dto.ulife.Activity2ShareDTO

fun showJumpShareDialog(activity: WasherWebViewAy, shareDto: Activity2ShareDTO) {
    val shareSubDialog = ShareSubDialog(shareDto.title, shareDto.desc, shareDto.imgUrl, shareDto.link)
    // The callback is set before show, so it is already in place when the user shares.
    shareSubDialog.onShareClickCallback = WasherWebJsJumpShareTask(shareDto, activity)
    shareSubDialog.show(activity.supportFragmentManager, null)
}
