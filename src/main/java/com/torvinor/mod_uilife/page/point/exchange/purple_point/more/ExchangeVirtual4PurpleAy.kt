/*
 * Shows every purple-point virtual item in a three-column grid, working the same way as
 * ExchangeOther4PurpleAy. The first load and each pull-to-refresh request page 1, sized by
 * ExchangeOther4PurpleAy.ALL. The virtualList observer stops the refresh and swaps in the new
 * list, treating null as empty. A point option tap confirms and then calls exchangeVirtual, and
 * showResults reports the outcome against this activity.
 */
package com.torvinor.mod_uilife.page.point.exchange.purple_point.more

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.mod_uilife.R
import com.torvinor.mod_uilife.page.point.exchange.PointsExchangeVM
import com.torvinor.mod_uilife.page.point.exchange.confirmExchange
import com.torvinor.mod_uilife.page.point.exchange.purple_point.ExchangeVirtual4PurpleAr
import com.torvinor.mod_uilife.page.point.exchange.showResults
import com.torvinor.ui.widget.ToolBarPro

/**
 * 紫色积分 - 虚拟道具（全部）
 */
class ExchangeVirtual4PurpleAy : BaseViewActivityV2(R.layout.ulife_activity_exchange_more) {

    private val viewModel: PointsExchangeVM by lazy { getViewModel(PointsExchangeVM::class.java) }
    private val adapter by lazy { ExchangeVirtual4PurpleAr(this) }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        // No gold type is passed here, unlike the hot goods request on the sibling page.
        viewModel.getVirtualList(1, ExchangeOther4PurpleAy.ALL)
    }

    override fun initRender() {
        findViewById<ToolBarPro>(R.id.mToolBar).initWithBack(this, "虚拟道具")
        findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            layoutManager = GridLayoutManager(this@ExchangeVirtual4PurpleAy, 3)
            adapter = this@ExchangeVirtual4PurpleAy.adapter
        }
    }

    override fun initObserver() {
        viewModel.virtualList.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishRefresh()
            // Each result replaces the whole list rather than appending to it, because only page 1
            // is ever requested.
            adapter.setDataToAdapter(it ?: emptyList())
        }
        viewModel.showResults(this) { this }
    }

    override fun initInteraction() {
        findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener { viewModel.getVirtualList(1, ExchangeOther4PurpleAy.ALL) }
        adapter.onPointClickCallback = { goldType, item, _ ->
            confirmExchange(goldType) { viewModel.exchangeVirtual(item.id, goldType) }
        }
    }
}
