/*
 * Shows a dialog 240 dp wide whose only wired control, the close button, dismisses it and drops
 * extra taps for 600 ms after one is handled.
 */
package com.torvinor.mod_business.dialog

import android.os.Bundle
import android.view.View
import com.torvinor.mod_business.R
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import kotlinx.android.synthetic.main.business_dialog_pay_fail.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayFailDialog : BaseDialog() {
    override fun getLayoutId(): Int = R.layout.business_dialog_pay_fail

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Ignore repeated taps within 600 ms
        var isSingleClick = false
        ivClose.setOnClickListener {
            MainScope().launch {
                // Each tap's coroutine runs on the main thread, and the first sets the flag before
                // suspending in delay, so a tap within 600 ms returns here.
                if (isSingleClick) return@launch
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

    override fun getDialogWidth(): Int = requireContext().dip2px(240f)
}
