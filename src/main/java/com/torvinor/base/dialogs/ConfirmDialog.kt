/*
 * Shows a two-button confirmation dialog with a title, a message and optional styling. Set the
 * properties before the view is created, because onViewCreated copies them into the views only
 * once. Each button runs its callback, then dismisses the dialog.
 */
package com.torvinor.base.dialogs

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.torvinor.base.R
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConfirmDialog : BaseDialog() {

  var title = "提示"

  var message = ""

  var negativeStr: String = "取消"

  var positiveStr: String = "确定"

  /** 将文本居中*/
  var contentCenter = false

  /** 是否使用IOS 风格 */
  var isIOSStyle = false

  var positiveCallBack: (() -> Unit)? = null

  var negativeCallBack: (() -> Unit)? = null


  override fun getLayoutResID(): Int = R.layout.base_dialog_notify_confirm

  /**
   * Fixed width of 260 dp, converted to pixels for the current screen density.
   */
  override fun getViewWidth(): Int {
    return requireContext().dip2px(260f)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The title goes into tvMsg, and the message goes into notify_confirm_content.
    requireView().findViewById<TextView>(R.id.tvMsg).text = title
    requireView().findViewById<TextView>(R.id.notify_confirm_content).text = message
    requireView().findViewById<TextView>(R.id.tvCancel).text = negativeStr
    requireView().findViewById<TextView>(R.id.tvSubmit).text = positiveStr

    // Ignore further clicks for 600 ms after one has been handled
    var cancelClicked = false
    requireView().findViewById<View>(R.id.tvCancel).setOnClickListener {
      // The coroutine runs on the main dispatcher, so the flag check and the callback run on the
      // UI thread. The flag is set only after the callback and dismiss() have run.
      MainScope().launch {
        if (cancelClicked) return@launch
        negativeCallBack?.invoke()
        dismiss()
        cancelClicked = true
        delay(600)
        cancelClicked = false
      }
    }
    // The submit button has its own flag, so a cancel click does not block a submit click.
    var submitClicked = false
    requireView().findViewById<View>(R.id.tvSubmit).setOnClickListener {
      MainScope().launch {
        if (submitClicked) return@launch
        positiveCallBack?.invoke()
        dismiss()
        submitClicked = true
        delay(600)
        submitClicked = false
      }
    }

    // Only the cancel button is restyled, made bold and given a fixed colour.
    if (isIOSStyle) {
      requireView().findViewById<TextView>(R.id.tvCancel).setTypeface(requireView().findViewById<TextView>(R.id.tvCancel).typeface, Typeface.BOLD)
      requireView().findViewById<TextView>(R.id.tvCancel).setTextColor(Color.parseColor("#11B0F5"))

    }

    if (contentCenter) {
      requireView().findViewById<TextView>(R.id.notify_confirm_content).gravity = Gravity.CENTER

    }

  }

}
