/*
 * Dialog callback that ignores the dialog it receives and asks the view model to request the
 * pop-up ad for the held activity.
 */
package com.welleno.washer.device.ui.ball

import androidx.fragment.app.FragmentActivity
import com.torvinor.ui.core.dialog.BaseDialog

/**
 * - Description: 弹窗的广告请求
 */
private class RequestPopAdCallback(
    private val vm: WasherBallVM,
    private val activity: FragmentActivity,
) : (BaseDialog) -> Unit {
    override fun invoke(dialog: BaseDialog) {
        vm.requestPopAd(activity)
    }
}
