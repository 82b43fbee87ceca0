/*
 * Lists all purple-point hot goods in a two-column grid on one screen, without paging. The first
 * load and each pull-to-refresh both request page 1 with ALL items and queryGoldType 2. The
 * otherList observer ends the refresh and replaces the adapter's data, showing null as empty. A
 * tap on a point option confirms and then calls exchangeOther, and showResults reports the outcome
 * against this activity.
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
import com.torvinor.mod_uilife.page.point.exchange.purple_point.ExchangeOther4PurpleAr
import com.torvinor.mod_uilife.page.point.exchange.showResults
import com.torvinor.ui.widget.ToolBarPro

/**
 * 紫色积分 - 热门好物（全部）
 */
class ExchangeOther4PurpleAy : BaseViewActivityV2(R.layout.ulife_activity_exchange_more) {

    private val viewModel: PointsExchangeVM by lazy { getViewModel(PointsExchangeVM::class.java) }
    private val adapter by lazy { ExchangeOther4PurpleAr(this) }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        viewModel.getOtherList(1, ALL, queryGoldType = 2)
    }

    override fun initRender() {
        findViewById<ToolBarPro>(R.id.mToolBar).initWithBack(this, "热门好物")
        findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            layoutManager = GridLayoutManager(this@ExchangeOther4PurpleAy, 2)
            adapter = this@ExchangeOther4PurpleAy.adapter
        }
    }

    override fun initObserver() {
        viewModel.otherList.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).finishRefresh()
            adapter.setDataToAdapter(it ?: emptyList())
        }
        viewModel.showResults(this) { this }
    }

    override fun initInteraction() {
        findViewById<SmartRefreshLayout>(R.id.mRefreshLayout).setOnRefreshListener { viewModel.getOtherList(1, ALL, queryGoldType = 2) }
        adapter.onPointClickCallback = { goldType, item, _ ->
            confirmExchange(goldType) { viewModel.exchangeOther(item.id, goldType) }
        }
    }

    companion object {
        /**
         * The page size used as "everything": since the page is fixed at 1, items beyond 100 are
         * never requested. ExchangeVirtual4PurpleAy reuses this value.
         */
        const val ALL = 100
    }
}
