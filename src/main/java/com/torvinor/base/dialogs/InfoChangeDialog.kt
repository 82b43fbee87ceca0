/*
 * Shows a dialog for editing one profile field, picked by the `type` string. onViewCreated first
 * prefills the input with `textHolder`, then sets the title, hint, tip and length limit for that
 * type, and then wires the submit and cancel buttons. Submit trims the input and calls
 * `submitClick` only when the result is non-empty, but it dismisses the dialog either way.
 * `submitClick` must be assigned before the user taps submit, or the entered text is dropped.
 */
package com.torvinor.base.dialogs

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.torvinor.base.R
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.addTextLengthLimit
import com.torvinor.ui.ktx.dip2px
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 资料修改弹窗
 */
class InfoChangeDialog(
    var type: String = "0",//0昵称   1职业   2专业  3详细地址  4联系电话
    var textHolder: String ="",//原有文本
) : BaseDialog() {
    //回调
    var submitClick: ((type: String, info: String) -> Unit)? = null
    override fun getLayoutId() = R.layout.base_dialog_info_change

    override fun getDialogWidth() = requireContext().dip2px(320F)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // An empty `textHolder` leaves the input blank, so the hint set below stays visible.
        if (textHolder.isNotEmpty()){
            view.findViewById<EditText>(R.id.info_input).setText(textHolder)
        }
        
        // A `type` outside "0" to "4" matches no branch, so the layout's default title, hint and
        // tip stay and no length limit is added.
        when (type) {
            "0" -> {
                view.findViewById<TextView>(R.id.info_title).text = "修改昵称"
                view.findViewById<EditText>(R.id.info_input).hint = "请输入昵称"
                view.findViewById<TextView>(R.id.info_tip).text = "昵称长度不超过20个字符"
                view.findViewById<EditText>(R.id.info_input)
                    .addTextLengthLimit(20)
            }
            "1" -> {
                view.findViewById<TextView>(R.id.info_title).text = "修改职业"
                view.findViewById<EditText>(R.id.info_input).hint = "请输入职业"
                view.findViewById<TextView>(R.id.info_tip).text = "职业长度不超过20个字符"
                view.findViewById<EditText>(R.id.info_input)
                    .addTextLengthLimit(20)
            }
            "2" -> {
                view.findViewById<TextView>(R.id.info_title).text = "修改专业"
                view.findViewById<EditText>(R.id.info_input).hint = "请输入专业"
                view.findViewById<TextView>(R.id.info_tip).text = "专业长度不超过20个字符"
                view.findViewById<EditText>(R.id.info_input)
                    .addTextLengthLimit(20)
            }
            "3" -> {
                view.findViewById<TextView>(R.id.info_title).text = "修改详细地址"
                view.findViewById<EditText>(R.id.info_input).hint = "请输入详细地址"
                view.findViewById<TextView>(R.id.info_tip).text = "详细地址长度不超过20个字符"
                view.findViewById<EditText>(R.id.info_input)
                    .addTextLengthLimit(20)
            }
            "4" -> {
                // The phone field is the only branch with an 11-character limit; every other type
                // uses 20.
                view.findViewById<TextView>(R.id.info_title).text = "修改联系电话"
                view.findViewById<EditText>(R.id.info_input).hint = "请输入联系电话"
                view.findViewById<TextView>(R.id.info_tip).text = "联系电话长度不超过11个数字"
                view.findViewById<EditText>(R.id.info_input)
                    .addTextLengthLimit(11)
            }
        }
        val submitView = view.findViewById<TextView>(R.id.info_submit)
        // This flag is local to this onViewCreated call and is captured by the listener's
        // coroutines. It resets each time the view is recreated.
        var isSubmitClicking = false
        submitView.setOnClickListener {
            MainScope().launch {
                //600毫秒内忽略重复点击
                if (isSubmitClicking) return@launch
                // Trimming turns whitespace-only input such as "   " into an empty string, which
                // skips the callback but still closes the dialog below.
                val info = view.findViewById<EditText>(R.id.info_input).text.toString().trim()
                if (info.isNotEmpty()) {
                    //第一个参数是类型，第二个参数是信息
                    submitClick?.invoke(type, info)
                }
                dismiss()
                // MainScope runs these coroutines on the main thread, and nothing suspends before
                // this line. So a second tap's coroutine only runs after the flag is set. For
                // example, taps at 0 ms and 300 ms handle only the first, while a tap at 700 ms is
                // handled again.
                isSubmitClicking = true
                delay(600L)
                isSubmitClicking = false
            }
        }
        val cancelView = view.findViewById<TextView>(R.id.info_cancel)
        var isCancelClicking = false
        cancelView.setOnClickListener {
            // Cancel uses the same 600 ms guard but never calls `submitClick`.
            MainScope().launch {
                if (isCancelClicking) return@launch
                dismiss()
                isCancelClicking = true
                delay(600L)
                isCancelClicking = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
