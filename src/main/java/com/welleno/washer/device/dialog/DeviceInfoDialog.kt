/*
 * Shows a fixed-height dialog with a device icon, name and location, plus a submit button that
 * closes it. Set deviceType, deviceName and deviceLocation before the view is created, because
 * onViewCreated copies them into the views once and later changes are not shown. Taps on the
 * submit button are debounced with a shared flag and a 600 ms delay.
 */
package com.welleno.washer.device.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.widget.SimpleView
import com.welleno.washer.device.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceInfoDialog : BaseDialog() {

    /**
     * The height is 242 converted by dip2px against the dialog's context.
     */
    override fun getDialogHeight(): Int = dip2px(requireContext(), 242F)

    override fun getLayoutId(): Int = R.layout.device_dialog_washer_device

    var deviceType: Int = 1
    var deviceName: String = "洗衣机编号"
    var deviceLocation: String = "设备地址"

    /**
     * Picks the icon drawable from deviceType: 1, 2 and 3 each map to their own drawable, and any
     * other value leaves the icon the layout already has.
     */
    private fun updateIcon() {
        when(deviceType) {
            1 -> {
                requireView().findViewById<ImageView>(R.id.washer_device_dialog_icon)
                    .setImageResource(R.drawable.device_ic_washer_detail)
            }

            2 -> {
                requireView().findViewById<ImageView>(R.id.washer_device_dialog_icon)
                    .setImageResource(R.drawable.device_ic_dry_detail)
            }

            3 -> {
                requireView().findViewById<ImageView>(R.id.washer_device_dialog_icon)
                    .setImageResource(R.drawable.device_ic_shoe_detail)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateIcon()
        requireView().findViewById<TextView>(R.id.washer_device_dialog_name).setText(deviceName)
        requireView().findViewById<TextView>(R.id.washer_device_dialog_location).setText(deviceLocation)
        requireView().findViewById<SimpleView>(R.id.washer_device_dialog_submit).apply {
            // The flag is captured by the listener, so every coroutine launched by later taps
            // reads the same value. For example, a tap at 0 ms dismisses and sets it, a tap at 300
            // ms returns early, and the flag clears at 600 ms.
            val isSingleClick = Ref.BooleanRef()
            setOnClickListener {
                MainScope().launch {
                    // ignore further taps until the delay has passed
                    if(isSingleClick.element) return@launch
                    dismiss()
                    isSingleClick.element = true
                    delay(600L)
                    isSingleClick.element = false
                }

            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
