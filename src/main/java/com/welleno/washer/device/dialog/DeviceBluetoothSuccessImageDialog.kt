/*
 * Dialog that shows a single bluetooth-success image. Its layout and width come from the
 * BaseDialog overrides, and a click listener on iv_bluetooth_success dismisses it.
 */
package com.welleno.washer.device.dialog

import android.os.Bundle
import android.view.View
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import com.welleno.washer.device.R

/**
 * 蓝牙连接成功的图片提示，点击关闭
 */
class DeviceBluetoothSuccessImageDialog : BaseDialog() {

    override fun getLayoutId() = R.layout.device_dialog_bluetooth_success_image

    override fun getDialogWidth() = requireContext().dip2px(280f)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.iv_bluetooth_success).setOnClickListener { dismiss() }
    }
}
