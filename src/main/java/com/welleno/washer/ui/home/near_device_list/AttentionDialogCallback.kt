/*
 * Positive-button callback that sets the activity's attention reminder, then shows a confirmation
 * tip once that finishes.
 */
package com.welleno.washer.ui.home.near_device_list

import com.torvinor.ui.core.dialog.BaseDialog

class AttentionDialogCallback(private val activity: NearDeviceListAy) : (BaseDialog) -> Unit {
    override fun invoke(it: BaseDialog) {
        activity.setAttention { activity.showTip(false, "已设置空闲设备提醒") }
    }

}
