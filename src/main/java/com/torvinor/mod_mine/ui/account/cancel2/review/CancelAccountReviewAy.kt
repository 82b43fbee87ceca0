/*
 * Shows a cancel request under review, with the audit text and time passed in by step 1 or step 3.
 * The button asks for the review result. The observer moves to the pass screen for state 2 or the
 * fail screen for state 3, and stays on this screen for any other state.
 */
package com.torvinor.mod_mine.ui.account.cancel2.review

import android.os.Bundle
import android.view.ViewGroup
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.metro.Metro
import com.torvinor.mod_mine.R
import com.torvinor.mod_mine.databinding.MineActivityCancellAccountReviewBinding
import com.torvinor.mod_mine.ui.account.cancel2.CancelAccount2VM
import java.io.Serializable

/**
 * 注销审核中；按钮查询审核结果，通过进入 pass，未通过进入 fail
 */
class CancelAccountReviewAy : BaseViewActivityV2(R.layout.mine_activity_cancell_account_review) {

    private val vb by lazy {
        MineActivityCancellAccountReviewBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private val viewModel: CancelAccount2VM by lazy { getViewModel(CancelAccount2VM::class.java) }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        vb.mToolBar.initWithBack(this, "注销账户")
        vb.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.mine_ic_cancel_account_status_warning, 0, 0)
        // A blank or missing auditCopy falls back to a default line.
        val copy = intent.getStringExtra("auditCopy").orEmpty().ifBlank { "注销申请审核中" }
        // When auditTime is missing, trim removes the trailing newline, so only the copy text
        // remains.
        vb.tvTitle.text = "$copy\n${intent.getStringExtra("auditTime").orEmpty()}".trim()
    }

    override fun initObserver() {
        viewModel.reviewResult.observe(this) {
            when (it.userCancelState) {
                2 -> Metro.with(this).path("/mine/account/cancel/pass").go()
                // The error list is copied into an ArrayList so it can travel as a Serializable
                // extra, which the fail screen reads back under errors.
                3 -> Metro.with(this).path("/mine/account/cancel/fail")
                    .put("errors", ArrayList(it.userCancelAuditResultDTO.errorContentList) as Serializable).go()
                else -> return@observe
            }
            // Reached only for states 2 and 3; other states return above and keep this screen
            // open.
            finish()
        }
    }

    override fun initInteraction() {
        vb.btnSubmit.setOnClickListener { viewModel.getReviewResult() }
    }
}
