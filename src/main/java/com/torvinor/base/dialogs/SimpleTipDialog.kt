/*
 * Shows a fixed-width tip dialog with an HTML-formatted message and one button. The button text
 * and click action come from the public properties. They must be set before the view is created,
 * because they are read only in onViewCreated. A tap runs the callback, dismisses the dialog and
 * ignores further taps for 600 ms.
 */
package com.torvinor.base.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.torvinor.base.R
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import kotlinx.android.synthetic.main.base_dialog_notify_simple.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SimpleTipDialog : BaseDialog() {



    var message: String = ""
    var btnStr: String = "我知道了"
    var positiveCallBack: (()->Unit)? = null

    override fun getLayoutId(): Int = R.layout.base_dialog_notify_simple

    /**
     * 260 dp, converted to pixels for the current screen density.
     */
    override fun getDialogWidth(): Int = dip2px(requireContext(), 260f)



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val message = message
        val btnStr = btnStr

        tvMsg.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)
        tvSubmit.text = btnStr
        var isSingleClick = false
        tvSubmit.setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch
                positiveCallBack?.invoke()
                dismiss()
                isSingleClick = true
                delay(600L)
                isSingleClick = false
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
