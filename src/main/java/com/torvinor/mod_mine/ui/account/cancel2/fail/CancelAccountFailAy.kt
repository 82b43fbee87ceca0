/*
 * Shows a failed cancel review: the services still open, each with a status icon, and a button to
 * ask for the review result again. The first list comes from the errors extra put by the review
 * screen, and later lists come from reviewResult. Each new result either moves on to the pass
 * screen or replaces the list.
 */
package com.torvinor.mod_mine.ui.account.cancel2.fail

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.lib_repository.entity.dto.mine.CancelAccountFailServiceStatusDTO
import com.torvinor.metro.Metro
import com.torvinor.mod_mine.R
import com.torvinor.mod_mine.databinding.MineActivityCancellAccountFailBinding
import com.torvinor.mod_mine.ui.account.cancel2.CancelAccount2VM
import com.torvinor.mod_mine.ui.account.cancel2.CancelAccountCopyAr

/**
 * 审核未通过：列出未处理完的服务，处理后可重新审核
 */
class CancelAccountFailAy : BaseViewActivityV2(R.layout.mine_activity_cancell_account_fail) {

    private val vb by lazy {
        MineActivityCancellAccountFailBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private val viewModel: CancelAccount2VM by lazy { getViewModel(CancelAccount2VM::class.java) }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        vb.mToolBar.initWithBack(this, "注销账户")
        vb.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.mine_ic_cancel_account_status_error, 0, 0)
        vb.tvTitle.text = "审核未通过"
        vb.mRecyclerview.layoutManager = LinearLayoutManager(this)
        // A missing or wrongly typed extra gives an empty list rather than an error.
        @Suppress("UNCHECKED_CAST")
        showErrors(intent.getSerializableExtra("errors") as? List<CancelAccountFailServiceStatusDTO> ?: emptyList())
    }

    private fun showErrors(list: List<CancelAccountFailServiceStatusDTO>) {
        // Each service becomes a (title, state) pair; the adapter is replaced, not updated, for
        // every new list.
        vb.mRecyclerview.adapter = CancelAccountCopyAr(R.layout.mine_adapter_cancel_account_fail, list.map { it.title to it.state })
    }

    override fun initObserver() {
        viewModel.reviewResult.observe(this) {
            // State 2 means the review passed: open the pass screen and close this one.
            if (it.userCancelState == 2) {
                Metro.with(this).path("/mine/account/cancel/pass").go()
                finish()
            } else {
                // Any other state, for example 3, shows that result's error list in place of the
                // current one.
                showErrors(it.userCancelAuditResultDTO.errorContentList)
            }
        }
    }

    override fun initInteraction() {
        vb.btnSubmit.setOnClickListener { viewModel.getReviewResult() }
    }
}
