/*
 * Shows a dialog 240 dp wide whose title is the msg passed in. The close button only dismisses it,
 * while the check button dismisses it and then opens the "/main" route and after it the
 * "/business/card/mine/list" route through Metro. Each button's listener launches a main-scope
 * coroutine and uses its own flag to drop further taps for 600 ms after one is handled.
 */
package com.torvinor.mod_business.dialog

import android.os.Bundle
import android.view.View
import com.torvinor.metro.Metro
import com.torvinor.mod_business.R
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import kotlinx.android.synthetic.main.business_dialog_card_have_one.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CardHaveOneDialog(val msg: String? = null) : BaseDialog() {
    override fun getLayoutId(): Int = R.layout.business_dialog_card_have_one

    override fun onViewCreated(view: View, bundle: Bundle?) {
        tvTitle.text = msg

        // Ignore repeated taps within 600 ms
        var isSingleClick = false
        ivClose.setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch
                dismiss()
                isSingleClick = true
                delay(600L)
                isSingleClick = false
            }
        }

        // This flag is kept apart from the close button's, so a tap on one button never blocks the
        // other.
        var isSingleClickCheck = false
        sivCheck.setOnClickListener {
            MainScope().launch {
                if (isSingleClickCheck) return@launch
                dismiss()
                Metro.with(requireContext()).path("/main").go()
                Metro.with(requireContext()).path("/business/card/mine/list").go()
                isSingleClickCheck = true
                delay(600L)
                isSingleClickCheck = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getDialogWidth(): Int = requireContext().dip2px(240f)
}
