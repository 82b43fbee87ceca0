/*
 * Shows a fixed-width tip dialog with a title, an HTML-formatted message, one confirm button and a
 * close icon. Callers set title, message, btnStr and positiveCallBack before the view is created,
 * because onViewCreated reads them once to fill the layout. The close icon only dismisses; the
 * button runs positiveCallBack and then dismisses.
 */
package com.torvinor.base.dialogs

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.torvinor.base.R
import com.torvinor.base.compnent.universal.UIPrimaryButton
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SimpleTipDialogV2 : BaseDialog() {
    var title = "温馨提示"
    var message: String = ""

    var btnStr = "我知道了"
    var positiveCallBack: (() -> Unit)? = null

    override fun getDialogWidth(): Int {
        // The width is 280 passed through dip2px with this dialog's context.
        return requireContext().dip2px(280f)
    }

    override fun getLayoutId(): Int {
        return R.layout.base_dialog_notify_simple_v2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvTitle).text = title
        val tvMsg = requireView().findViewById<TextView>(R.id.tvMsg)
        // The message is parsed as HTML in compact mode, so markup such as line breaks or bold
        // tags is rendered rather than shown as text.
        val htmlFormatMessage = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)
        tvMsg.text = htmlFormatMessage
        requireView().findViewById<UIPrimaryButton>(R.id.btnSubmit).run {
            setButtonText(btnStr)
            // isCancelable is read only once, here, so changing it after the view exists leaves
            // the icon's visibility as it was.
            if (isCancelable) {
                requireView().findViewById<ImageView>(R.id.ivClose).visible()
            } else {
                requireView().findViewById<ImageView>(R.id.ivClose).gone()
            }
            // Repeated taps are ignored for 600 ms after a handled click
            var isSingleClickClose = false
            requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                // Each tap launches its own main-thread coroutine, and all of them share the
                // captured flag, which is set only after dismiss() and cleared after the delay.
                MainScope().launch {
                    if (isSingleClickClose) return@launch
                    dismiss()
                    isSingleClickClose = true
                    delay(600)
                    isSingleClickClose = false
                }
            }
            var isSingleClickSubmit = false
            setOnClickListener {
                MainScope().launch {
                    if (isSingleClickSubmit) return@launch
                    // The callback runs before dismiss(), while the dialog is still showing; with
                    // a null callback the tap only dismisses.
                    positiveCallBack?.invoke()
                    dismiss()
                    isSingleClickSubmit = true
                    delay(600)
                    isSingleClickSubmit = false
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
