/*
 * Shows a passed review and cancels the account after the user confirms. The button opens a
 * confirm dialog whose confirm action calls cancelAccount. CancelAccount2VM sets cancelled only on
 * success, after logout, and the observer then opens the main route and closes this screen.
 */
package com.torvinor.mod_mine.ui.account.cancel2.pass

import android.os.Bundle
import android.view.ViewGroup
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.ktx.showConfirmDialogV1
import com.torvinor.metro.Metro
import com.torvinor.mod_mine.R
import com.torvinor.mod_mine.databinding.MineActivityCancellAccountPassBinding
import com.torvinor.mod_mine.ui.account.cancel2.CancelAccount2VM

/**
 * 审核通过：确认后注销账户
 */
class CancelAccountPassAy : BaseViewActivityV2(R.layout.mine_activity_cancell_account_pass) {

    private val vb by lazy {
        MineActivityCancellAccountPassBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private val viewModel: CancelAccount2VM by lazy { getViewModel(CancelAccount2VM::class.java) }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        vb.mToolBar.initWithBack(this, "注销账户")
        vb.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.mine_ic_cancel_account_status_done, 0, 0)
        vb.tvTitle.text = "审核通过，可以注销账户"
    }

    override fun initObserver() {
        // Only a successful cancel posts cancelled, so on failure the user stays here and sees the
        // server message.
        viewModel.cancelled.observe(this) {
            Metro.with(this).path("/main").go()
            finish()
        }
    }

    override fun initInteraction() {
        vb.btnSubmit.setOnClickListener {
            showConfirmDialogV1(msg = "确定注销此账户吗？", onConfirm = { viewModel.cancelAccount() })
        }
    }
}
