/*
 * Shows a reminder dialog for an idle public device at the given address, with negative and
 * positive buttons. Both buttons dismiss the dialog, and the positive one then passes the dialog
 * to onPositiveCallBack, so set address and the callback before the dialog is shown.
 */
package com.welleno.washer.device.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.setHtml
import com.torvinor.ui.widget.SimpleView
import com.welleno.washer.device.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceReservationPushDialog(
    var address: String = ""
) : BaseDialog() {


    override fun getLayoutId() = R.layout.device_dialog_device_reservation_push

    var onPositiveCallBack: ((BaseDialog) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The address sits inside a coloured font tag, so it renders as HTML within the sentence.
        requireView().findViewById<TextView>(R.id.alert_setting_location)
            .setHtml("公共设备<font color='#1A8AFB'>$address</font>的空闲设备提醒")

        // Taps within 600 ms of a handled tap are ignored
        var isNegativeClicking = false
        requireView().findViewById<SimpleView>(R.id.sivNegative)
            .setOnClickListener {
                MainScope().launch {
                    // Each tap launches on the main thread, so two taps never interleave their
                    // flag checks and sets.
                    if (isNegativeClicking) return@launch
                    dismiss()
                    isNegativeClicking = true
                    delay(600L)
                    isNegativeClicking = false
                }
            }
        var isPositiveClicking = false
        requireView().findViewById<SimpleView>(R.id.sivPositive)
            .setOnClickListener {
                MainScope().launch {
                    if (isPositiveClicking) return@launch
                    dismiss()
                    // A null callback makes the positive button act like the negative one.
                    onPositiveCallBack?.invoke(this@DeviceReservationPushDialog)
                    isPositiveClicking = true
                    delay(600L)
                    isPositiveClicking = false
                }
            }
    }


    override fun getWidth(): Int {
        // Fixed width of 280 dp, converted to pixels for the screen density.
        return requireContext().dip2px(280f)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
