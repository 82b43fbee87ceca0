/*
 * Shows a fixed-width dialog with two buttons: both dismiss it, and the positive one then opens
 * the app's info page. Each tap starts a new main-thread coroutine that checks and sets a local
 * flag, so a second tap within the delay returns early.
 */
package com.welleno.washer.device.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.openAppInfoPage
import com.torvinor.ui.widget.SimpleView
import com.welleno.washer.device.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceRepairsNotificationDialog : BaseDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each button ignores repeated clicks for 600 ms
        var isSingleClickNegative = false
        requireView().findViewById<SimpleView>(R.id.sivNegative).run {
            setOnClickListener {
                    // The flag is a local captured by this lambda, and MainScope runs on the main
                    // thread, so a tap's check and set happen together before delay() suspends.
                    MainScope().launch {
                    if (isSingleClickNegative)
                        return@launch
                    dismiss()
                    isSingleClickNegative = true
                    delay(600)
                    isSingleClickNegative = false
                }
            }
        }
        var isSingleClickPositive = false
        requireView().findViewById<TextView>(R.id.sivPositive).run {
            setOnClickListener {
                    MainScope().launch {
                    if (isSingleClickPositive)
                        return@launch
                    dismiss()
                    // Runs right after dismiss() in the same coroutine step, before the flag is
                    // set.
                    requireContext().openAppInfoPage()
                    isSingleClickPositive = true
                    delay(600)
                    isSingleClickPositive = false
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.device_dialog_repairs_process
    /**
     * Width is 270 dp converted to pixels for the current screen density.
     */
    override fun getWidth(): Int = requireContext().dip2px(270f)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
