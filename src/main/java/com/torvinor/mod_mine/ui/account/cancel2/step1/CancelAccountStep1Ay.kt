/*
 * First cancel step: shows the cancel notes and forwards accounts that have already applied.
 * getState loads the cancel state. State 0 fills the list from onePageCopy; any other state opens
 * the review screen with auditCopy and auditTime and closes this one. The button goes on to step 2
 * and keeps this screen open.
 */
package com.torvinor.mod_mine.ui.account.cancel2.step1

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.metro.Metro
import com.torvinor.mod_mine.R
import com.torvinor.mod_mine.databinding.MineActivityCancellAccountStep1Binding
import com.torvinor.mod_mine.ui.account.cancel2.CancelAccount2VM
import com.torvinor.mod_mine.ui.account.cancel2.CancelAccountCopyAr

/**
 * 注销第一步：注销须知。已提交过申请的账户直接进入审核页。
 */
class CancelAccountStep1Ay : BaseViewActivityV2(R.layout.mine_activity_cancell_account_step1) {

    private val vb by lazy {
        MineActivityCancellAccountStep1Binding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private val viewModel: CancelAccount2VM by lazy { getViewModel(CancelAccount2VM::class.java) }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        viewModel.getState()
    }

    override fun initRender() {
        vb.mToolBar.initWithBack(this, "注销账户")
        vb.tvTitle.text = "注销须知"
        vb.mScrollview.layoutManager = LinearLayoutManager(this)
    }

    override fun initObserver() {
        viewModel.state.observe(this) {
            // For example, states 1, 2 and 3 all go to the review screen, which then asks for the
            // result itself.
            if (it.userCancelState != 0) {
                Metro.with(this).path("/mine/account/cancel/review")
                    .put("auditCopy", it.auditCopy).put("auditTime", it.auditTime).go()
                finish()
                return@observe
            }
            // Rows are (title, content) pairs, so the adapter shows a title and a content text for
            // each.
            vb.mScrollview.adapter = CancelAccountCopyAr(
                R.layout.mine_adapter_cancel_account_step1,
                it.userCancelCopyDTO.onePageCopy.map { copy -> copy.title to copy.content }
            )
        }
    }

    override fun initInteraction() {
        vb.btnSubmit.setOnClickListener {
            Metro.with(this).path("/mine/account/cancel/step2").go()
        }
    }
}
