/*
 * Shows the account-cancellation screen, reached at route "/mine/account/cancel". It displays the
 * user's current phone number in a highlight color and offers a submit button. Submit asks for
 * confirmation before calling `cancelAccount()` on the view model. `afterViewAttach` runs
 * `initRender` and then `initInteraction`, and both read views through lazy binding properties.
 */
package com.torvinor.mod_mine.ui.account.cancel

import android.graphics.Color
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.ktx.showConfirmDialogV1
import com.torvinor.base.user.UserCenter
import com.torvinor.metro.annotatoin.Station
import com.torvinor.mod_mine.R
import com.torvinor.mod_mine.databinding.MineActivityCancelAccountBinding
import com.torvinor.ui.ktx.SpanItem
import com.torvinor.ui.ktx.setSpannableString
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Station(path = "/mine/account/cancel")
class CancelAccountAy : BaseViewActivityV2(R.layout.mine_activity_cancel_account) {

    /**
     * Binds to the view with id `mContainer` from the content layout. Because of this, the lazy
     * view fields below must first be read only after the layout is attached.
     */
    private val mVB: MineActivityCancelAccountBinding by viewBinding(MineActivityCancelAccountBinding::bind, R.id.mContainer)

    private val viewModel: CancelAccountVM by lazy { getViewModel(CancelAccountVM::class.java) }

    private val toolBar by lazy { mVB.mToolBar }

    private val phoneView by lazy { mVB.tvPhone }

    private val submitView by lazy { mVB.sivSubmit }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initInteraction()
    }

    override fun initInteraction() {
        // Ignore further clicks for 600 ms after a handled one
        var singleClick = false
        // Only the confirm action of the dialog leads to `cancelAccount()`. Declining just closes
        // the dialog.
        submitView.setOnClickListener {
            MainScope().launch {
                if (singleClick) {
                    return@launch
                }
                showConfirmDialogV1(msg = "确定注销此账户吗？", onConfirm = {
                    viewModel.cancelAccount()
                })
                // The flag is set after the dialog is shown, so quick repeat taps within 600 ms
                // cannot open a second confirmation.
                singleClick = true
                delay(600)
                singleClick = false
            }
        }
    }

    override fun initRender() {
        toolBar.initWithBack(this, "注销账户")
        // If there is no user info or no cellphone, an empty string follows the prefix. The number
        // part is colored.
        phoneView.setSpannableString(SpanItem("当前手机号为"), SpanItem(UserCenter.getUserInfo()?.cellphone?.toString() ?: "").setTextColor(Color.parseColor("#F05B48")))
    }
}
