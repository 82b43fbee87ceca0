/*
 * Second cancel step: lists what the account loses. It loads the cancel state again and fills the
 * list from twoPageCopy. Unlike step 1, it does not check userCancelState. The button opens step 3
 * and closes this screen.
 */
package com.torvinor.mod_mine.ui.account.cancel2.step2

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.metro.Metro
import com.torvinor.mod_mine.R
import com.torvinor.mod_mine.databinding.MineActivityCancellAccountStep2Binding
import com.torvinor.mod_mine.ui.account.cancel2.CancelAccount2VM
import com.torvinor.mod_mine.ui.account.cancel2.CancelAccountCopyAr

/**
 * 注销第二步：注销后将失去的权益
 */
class CancelAccountStep2Ay : BaseViewActivityV2(R.layout.mine_activity_cancell_account_step2) {

    private val vb by lazy {
        MineActivityCancellAccountStep2Binding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private val viewModel: CancelAccount2VM by lazy { getViewModel(CancelAccount2VM::class.java) }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        // The copy comes with the state, so it is requested again here rather than passed on from
        // step 1.
        viewModel.getState()
    }

    override fun initRender() {
        vb.mToolBar.initWithBack(this, "注销账户")
        vb.tvTitle.text = "注销后，以下权益将被清空"
        vb.mRecyclerview.layoutManager = LinearLayoutManager(this)
    }

    override fun initObserver() {
        viewModel.state.observe(this) {
            // Each state result replaces the adapter with rows built from twoPageCopy.
            vb.mRecyclerview.adapter = CancelAccountCopyAr(
                R.layout.mine_adapter_cancel_account_step2,
                it.userCancelCopyDTO.twoPageCopy.map { copy -> copy.title to copy.content }
            )
        }
    }

    override fun initInteraction() {
        vb.btnSubmit.setOnClickListener {
            Metro.with(this).path("/mine/account/cancel/step3").go()
            finish()
        }
    }
}
