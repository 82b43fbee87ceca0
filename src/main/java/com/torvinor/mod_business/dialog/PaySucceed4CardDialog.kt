/*
 * Shows a payment-success dialog: the close button dismisses it, and the check button dismisses it
 * and then opens "/main" and "/business/card/mine/list" through Metro. Each button has its own
 * local flag, which is read and set inside coroutines that run on the main thread.
 */
package com.torvinor.mod_business.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.torvinor.metro.Metro
import com.torvinor.mod_business.R
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.widget.SimpleView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaySucceed4CardDialog : BaseDialog() {

    override fun layoutId() = R.layout.business_dialog_pay_succeed_card

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each button ignores further clicks for 600 ms after one is handled
        val succeedClose = view.findViewById<ImageView>(R.id.succeed_close)
        var isCloseClicked = false
        succeedClose.setOnClickListener {
            // Each click starts a new coroutine, and the flag check inside it is what drops the
            // repeats.
            MainScope().launch {
                if (isCloseClicked) return@launch
                dismiss()
                isCloseClicked = true
                delay(600L)
                isCloseClicked = false
            }
        }

        val tvCheck = view.findViewById<SimpleView>(R.id.tv_check)
        var isCheckClicked = false
        tvCheck.setOnClickListener {
            MainScope().launch {
                if (isCheckClicked) return@launch
                dismiss()

                Metro.with(requireContext())
                    .path("/main")
                    .go()

                Metro.with(requireContext())
                    .path("/business/card/mine/list")
                    .go()

                // The flag is set only after the dismiss and both route calls, so repeats are
                // blocked from here for 600 ms.
                isCheckClicked = true
                delay(600L)
                isCheckClicked = false
            }
        }
    }

    /**
     * The width is 240 dip converted to pixels for the screen density.
     */
    override fun dialogWidth(): Int = requireContext().dip2px(240f)
}
