/*
 * Shows a fixed-width dialog whose message is built from three spans, the middle one bold and
 * styled through setClick with an empty handler. Its two buttons only dismiss the dialog. Each
 * button's listener launches a main-thread coroutine guarded by its own captured flag, so repeated
 * taps during the delay are dropped.
 */
package com.welleno.washer.device.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.SpanItem
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.setSpannableString
import com.torvinor.ui.widget.SimpleView
import com.welleno.washer.device.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceReservationStep2Dialog : BaseDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The three segments are passed in reading order, and only the second carries bold style
        // and the #333333 colour.
        view.findViewById<TextView>(R.id.tvMsg).setSpannableString(
            SpanItem("距离占用结束前"),
            SpanItem("5分钟").setTextStyle(Typeface.BOLD)
                .setClick(Color.parseColor("#333333"), true) {},
            SpanItem("，将会收到消 息提醒，请开启消息通知功能。")
        )
        // Each button ignores repeated clicks for 600 ms
        var isSingleClickPositive = false
        requireView().findViewById<SimpleView>(R.id.sivPositive).run {
            setOnClickListener {
                    MainScope().launch {
                    if (isSingleClickPositive)
                        return@launch
                    // dismiss() runs before the flag is set, so the first tap closes the dialog at
                    // once. The 600 ms suspension only blocks later taps on this same listener.
                    dismiss()
                    isSingleClickPositive = true
                    delay(600)
                    isSingleClickPositive = false
                }
            }
        }

        var isSingleClickNegative = false
        requireView().findViewById<SimpleView>(R.id.sivNegative).run {
            setOnClickListener {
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
    }

    override fun getLayoutId(): Int = R.layout.device_dialog_device_reservation_step_2
    /**
     * Width is 280 dp converted to pixels for the current screen density.
     */
    override fun getWidth(): Int = requireContext().dip2px(280f)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
