/*
 * Runs on a share click and reports the share's task as finished through the view model, with
 * WasherWebJsJumpShareReload as the callback.
 */
package com.welleno.washer.ui.app.webview

import com.torvinor.lib_repository.entity.dto.ulife.Activity2ShareDTO

class WasherWebJsJumpShareTask(private val shareDto: Activity2ShareDTO, private val activity: WasherWebViewAy) : () -> Unit {
    override fun invoke() {
        // A blank taskId submits nothing, so the page is not reloaded either.
        if (shareDto.taskId.isNotBlank()) {
            activity.viewModel.submitTaskFinished(shareDto.taskId, WasherWebJsJumpShareReload(activity))
        }
    }
}
