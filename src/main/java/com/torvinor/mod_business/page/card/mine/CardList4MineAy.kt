/*
 * Screen listing the user's cards. It builds a ListExecutor over the state view, refresh layout
 * and recycler, and feeds it from CardListVM.mine. It starts one load on entry and one per
 * pull-to-refresh.
 */
package com.torvinor.mod_business.page.card.mine

import android.os.Bundle
import android.view.ViewGroup
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.core.list.ListExecutor
import com.torvinor.base.core.list.OnRecyclerViewRefreshListener
import com.torvinor.base.core.list.SmartRefreshLayoutImpl
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.lib_repository.entity.dto.rx.RMyVipCardEntity
import com.torvinor.mod_business.R
import com.torvinor.mod_business.databinding.BusinessActivityCardInMineBinding
import com.torvinor.mod_business.page.card.CardListVM

/**
 * 我的会员卡
 */
class CardList4MineAy : BaseViewActivityV2(R.layout.business_activity_card_in_mine) {

    private val vb by lazy {
        // Binds to the first child of the window's content frame, so the screen layout must
        // already be set as content when vb is first read.
        BusinessActivityCardInMineBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private val vm: CardListVM by lazy { getViewModel(CardListVM::class.java) }
    private val adapter by lazy { CardInMineAr(this) }
    private lateinit var listExecutor: ListExecutor<Any, RMyVipCardEntity.Data>

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        // initRender must run first, because it creates listExecutor, which the observer and
        // listener setup both use.
        initRender()
        initObserver()
        initInteraction()
        refresh()
    }

    override fun initRender() {
        vb.mToolBar.initWithBack(this, "我的会员卡")
        listExecutor = ListExecutor(this, vb.multiplySateView, SmartRefreshLayoutImpl(vb.mRefreshLayout), vb.mRecyclerView, adapter)
    }

    override fun initObserver() {
        vm.mine.observe(this) { if (it != null) listExecutor.refreshSuccess(it) else listExecutor.refreshFail() }
    }

    override fun initInteraction() {
        listExecutor.setOnViewActionListener(object : OnRecyclerViewRefreshListener {
            override fun beginHeaderRefreshing() = refresh()
            // The card list is fetched whole, so a load-next request is answered at once with an
            // empty list and no network call.
            override fun beginLoadNextPage() = listExecutor.refreshSuccess(emptyList())
        })
    }

    private fun refresh() {
        vm.getMyCards()
        listExecutor.refreshStart()
    }
}
