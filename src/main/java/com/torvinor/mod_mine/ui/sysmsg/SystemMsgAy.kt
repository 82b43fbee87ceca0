/*
 * Shows system messages as a paged list, wired the same way as the coupon list. ListExecutor
 * handles the refresh layout, the state view and paging. SystemMsgVM returns one page per request
 * through listData, where null means failure. A header refresh and the first load use the default
 * page, and loading more uses the executor's current page.
 */
package com.torvinor.mod_mine.ui.sysmsg

import android.os.Bundle
import android.view.ViewGroup
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.core.list.ListExecutor
import com.torvinor.base.core.list.OnRecyclerViewRefreshListener
import com.torvinor.base.core.list.SmartRefreshLayoutImpl
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.lib_repository.entity.dto.SysMessageEntity
import com.torvinor.mod_mine.R
import com.torvinor.mod_mine.databinding.MineActivitySysMsgBinding

/**
 * 系统消息
 */
class SystemMsgAy : BaseViewActivityV2(R.layout.mine_activity_sys_msg) {

    private val vb by lazy {
        MineActivitySysMsgBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private val viewModel: SystemMsgVM by lazy { getViewModel(SystemMsgVM::class.java) }
    private val adapter by lazy { SystemMsgAr(this) }
    /**
     * Set in initRender. Touching it earlier throws, which is why the order in afterViewAttach
     * matters.
     */
    private lateinit var listExecutor: ListExecutor<Any, SysMessageEntity.Data.Content>

    /**
     * Rendering comes first so the executor exists. The observer is registered before the first
     * request so its result is not missed.
     */
    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        requestPage(true)
    }

    override fun initRender() {
        vb.messageTitleView.initWithBack(this, "系统消息")
        listExecutor = ListExecutor(this, vb.multiplySateView, SmartRefreshLayoutImpl(vb.mRefreshLayout), vb.mRecyclerView, adapter)
    }

    override fun initObserver() {
        viewModel.listData.observe(this) {
            // An empty list still counts as a success; only null triggers refreshFail.
            if (it != null) listExecutor.refreshSuccess(it) else listExecutor.refreshFail()
        }
    }

    override fun initInteraction() {
        listExecutor.setOnViewActionListener(object : OnRecyclerViewRefreshListener {
            override fun beginHeaderRefreshing() = requestPage(true)
            override fun beginLoadNextPage() = requestPage(false)
        })
    }

    /**
     * The request is sent before refreshStart, but its result arrives later on the main thread, so
     * the loading state is always set first.
     */
    private fun requestPage(first: Boolean) {
        val page = if (first) listExecutor.getDefaultPage() else listExecutor.getPage()
        viewModel.getList(page, listExecutor.getPageSize())
        listExecutor.refreshStart()
    }
}
