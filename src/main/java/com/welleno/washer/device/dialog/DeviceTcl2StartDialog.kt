/*
 * Shows a fixed-width start dialog whose waiting text is built from styled spans, with two phrases
 * coloured, and whose positive button forwards to onPositiveClick at most once per 600 ms. The
 * only state is a local flag shared by the coroutines the click listener launches.
 */
package com.welleno.washer.device.dialog

import android.graphics.Color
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

class DeviceTcl2StartDialog : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.device_dialog_tcl2_start

    /**
     * The 290 dp width is converted to pixels, so the dialog keeps the same physical size across
     * screen densities.
     */
    override fun getDialogWidth(): Int = requireContext().dip2px(290f)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val colorRed = Color.parseColor("#FF534B")
        requireView().findViewById<TextView>(R.id.tvWaiting).setSpannableString(
            SpanItem("1. 全程保持水龙头打开！"),
            SpanItem("\n"),
            SpanItem("2. "),
            SpanItem("衣物放好").setTextColor(colorRed),
            SpanItem("，并且"),
            SpanItem("关好门盖").setTextColor(colorRed),
            SpanItem("!")
        )
        val sivPositive = requireView().findViewById<SimpleView>(R.id.sivPositive)
        // Lives in the listener's closure, so every click's coroutine reads the same flag;
        // MainScope runs on the main thread, so the check and writes never interleave. Clicks at
        // 0, 300 and 700 ms: the first calls onPositiveClick, the second returns early, the third
        // goes through.
        var isSingleClick = false
        sivPositive.setOnClickListener {
            MainScope().launch {
                // Ignore repeated clicks within 600 ms
                if (isSingleClick) return@launch
                onPositiveClick()
                isSingleClick = true
                // Suspends rather than blocking, so the UI stays responsive while the flag is
                // held.
                delay(600L)
                isSingleClick = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
