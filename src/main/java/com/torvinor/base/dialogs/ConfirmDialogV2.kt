/*
 * Shows a two-button confirm dialog whose title, message, button labels, cancelability and
 * callbacks are public properties read only in onViewCreated, so they must be set before the
 * dialog is shown. Later changes don't reach the views. Each button runs its callback, then
 * dismisses, and ignores repeat taps for 600 ms.
 */
package com.torvinor.base.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.torvinor.base.R
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.widget.SimpleView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 功能描述:基础消息通知对话类,可配置双按钮的文本内容
 */
class ConfirmDialogV2 : BaseDialog() {
    var canCancelable = true
    var title = "提示"
    var message = ""
    var positiveStr = "确定"
    var negativeStr = "取消"
    var contentCenter = false
    var isForceUpdate = false //是否强制更新,强制更新时点击确定不关闭对话框
    var negativeCallBack: (() -> Unit)? = null
    var positiveCallBack: (() -> Unit)? = null
    override fun getLayoutId() = R.layout.base_dialog_notify_confirm_v2
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = canCancelable
        // When not cancelable the cancel button is hidden, so the confirm button is the only one
        // left to close the dialog. If isForceUpdate is also set, no click in this class closes
        // it.
        if (!canCancelable) {
            requireView().findViewById<View>(R.id.sivCancel).gone()
        }
        requireView().findViewById<TextView>(R.id.tvMsg).text = title
        requireView().findViewById<TextView>(R.id.notify_confirm_content).text = message
        requireView().findViewById<SimpleView>(R.id.sivCancel).text = negativeStr
        requireView().findViewById<SimpleView>(R.id.sivConfirm).text = positiveStr
        // 点击取消按钮
        requireView().findViewById<SimpleView>(R.id.sivCancel).apply {
            // isClick is local to this apply block, so each button has its own guard. It is set
            // only after the callback and dismiss run, and reset 600 ms later, so taps in that
            // window are dropped.
            var isClick = false
            setOnClickListener {
                MainScope().launch {
                    if (isClick) {
                        return@launch
                    }
                    negativeCallBack?.invoke()
                    dismiss()
                    isClick = true
                    delay(600)
                    isClick = false
                }
            }
        }
        requireView().findViewById<SimpleView>(R.id.sivConfirm).apply {
            var isClick = false
            setOnClickListener {
                MainScope().launch {
                    if (isClick) {
                        return@launch
                    }
                    positiveCallBack?.invoke()
                    // Under force update the callback still runs but the dialog stays open, so
                    // confirm can fire again once the 600 ms guard ends.
                    if (!isForceUpdate) {
                        dismiss()
                    }
                    isClick = true
                    delay(600)
                    isClick = false
                }
            }
        }
        if (contentCenter) {
            requireView().findViewById<TextView>(R.id.notify_confirm_content).gravity = Gravity.CENTER
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Width is fixed at 260 dp, converted to pixels for the display density.
     */
    override fun getDialogWidth() = requireContext().dip2px(260f)
}
