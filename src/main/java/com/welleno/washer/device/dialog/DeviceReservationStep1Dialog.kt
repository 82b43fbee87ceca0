/*
 * A dialog whose content follows haveFreeDevice: null closes it as soon as its view exists, true
 * shows one acknowledge button, and false shows both buttons. In the false case the positive
 * button runs onDeviceReservationStep1Callback after closing. Every click launches a MainScope
 * coroutine that dismisses the dialog and then ignores further clicks for 600 ms. haveFreeDevice
 * must be set before the view is created.
 */
package com.welleno.washer.device.dialog

import android.os.Bundle
import android.view.View

import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.visible
import com.welleno.washer.device.R

import kotlinx.android.synthetic.main.device_dialog_device_reservation_step_1.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceReservationStep1Dialog @JvmOverloads constructor(
    var haveFreeDevice: Boolean? = null
) : BaseDialog() {

    var onDeviceReservationStep1Callback: (() -> Unit)? = null

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Null leaves nothing to show, so the dialog closes before any listener is attached.
        if (haveFreeDevice == null) {
            dismiss()
            return
        }
        if (haveFreeDevice == true) {
            tvMsg.text = "选择其它可用的空闲设备进行预约"
            sivPositive.text = "我知道了"
            // ignore repeated clicks within 600 ms
            var isSingleClick = false
            sivPositive.setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    dismiss()
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        } else {
            tvMsg.text = "有可用的空闲设备时，通知我"
            sivNegative.visible()
            // Each listener closes over its own local flag, so the buttons do not block one
            // another.
            var isSingleClick = false
            sivPositive.setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    dismiss()
                    // This runs after dismiss(); a null callback is skipped.
                    onDeviceReservationStep1Callback?.invoke()
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }
        // This listener is set in both branches, but this code makes the negative button visible
        // only in the false branch.
        var isSingleClick = false
        sivNegative.setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch
                dismiss()
                isSingleClick = true
                delay(600L)
                isSingleClick = false
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.device_dialog_device_reservation_step_1


    /**
     * 280 dp is converted to pixels for the current screen density.
     */
    override fun getDialogWidth(): Int = requireContext().dip2px(280f)

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
