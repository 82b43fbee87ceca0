/*
 * Shows a consent dialog that cannot be cancelled and whose text has links to the user agreement
 * and privacy policy pages. Agreeing saves a flag in the "ULife" preferences, dismisses the dialog
 * and calls onConfirm. Declining dismisses it and closes activities through ActivityCenter.
 * BaseDialog gets the layout from getLayoutId and the width from dialogWidth.
 */
package com.welleno.washer.dialogs

import com.torvinor.base.ActivityCenter
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.SpanItem
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getColorPro
import com.torvinor.ui.ktx.setSpannableString
import com.torvinor.ui.widget.SimpleView
import com.welleno.washer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PrivacyDialog : BaseDialog() {

    /** 同意后由调用方继续启动流程 */
    var onConfirm: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot dismiss the dialog, so the user must press one of
        // the two buttons.
        setCancelable(false)
        val interactionColor = getColorPro(requireContext(), R.color.colorPrimary)
        val tv = requireView().findViewById<TextView>(R.id.privacy_tv)
        // Spans join in argument order. Only the two bracketed titles are tinted with colorPrimary
        // and clickable.
        tv.setSpannableString(
            SpanItem("        ")
            , SpanItem("感谢您使用悠洗，我们非常重视隐私和个人信息保护。在您使用过程中，我们可能会对您的部分个人信息进行收集、使用和共享。更多详细信息欢迎您点击查看")
            , SpanItem("《用户协议》").setClick(interactionColor) {
                requireContext().openInnerWeb(H5LinkRepo.userProtocalURL)
            }
            , SpanItem("、")
            , SpanItem("《隐私政策》").setClick(interactionColor) {
                requireContext().openInnerWeb(H5LinkRepo.privacyURL)
            }
            , SpanItem("，如果点击同意即表示您已阅读并同意全部条款")
        )

        var isSingleClick = false
        requireView().findViewById<SimpleView>(R.id.privacy_agree).setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch
                // The flag is queued with apply() before onConfirm runs, so the caller continues
                // after consent has been recorded.
                requireActivity().getSharedPreferences("ULife", Context.MODE_PRIVATE).edit()
                    .putBoolean("我是隐私政策的同意状态", true).apply()
                dismiss()
                onConfirm()
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }

        }
        // Has its own flag, so the decline button's 600 ms lockout does not affect the agree
        // button.
        var isSingleClick1 = false
        requireView().findViewById<SimpleView>(R.id.sivNegative).setOnClickListener {
            MainScope().launch {
                if (isSingleClick1) return@launch
                dismiss()
                ActivityCenter.closeActivities()
                isSingleClick1 = true
                delay(600)
                isSingleClick1 = false
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_agree
    }

    /**
     * Converts 300 dp to pixels for the device's density.
     */
    override fun dialogWidth(): Int = dip2px(requireContext(), 300f)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
