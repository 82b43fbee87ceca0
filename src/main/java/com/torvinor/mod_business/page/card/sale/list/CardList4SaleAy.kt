package com.torvinor.mod_business.page.card.sale.list

import android.os.Bundle
import android.view.ViewGroup
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.core.list.ListExecutor
import com.torvinor.base.core.list.OnRecyclerViewRefreshListener
import com.torvinor.base.core.list.SmartRefreshLayoutImpl
import com.torvinor.base.ktx.getViewModel
import com.torvinor.lib_repository.entity.dto.rx.RHomeVipCardEntity
import com.torvinor.metro.Metro
import com.torvinor.mod_business.R
import com.torvinor.mod_business.databinding.BusinessFragmentVipCardOnSaleListBinding
import com.torvinor.mod_business.page.card.CardListVM

/**
 * 在售会员卡列表，点击进入卡详情购买
 */
class CardList4SaleAy : BaseViewActivityV2(R.layout.business_fragment_vip_card_on_sale_list) {

    private val vb by lazy {
        BusinessFragmentVipCardOnSaleListBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private val vm: CardListVM by lazy { getViewModel(CardListVM::class.java) }
    private val adapter by lazy { CardOnSaleAr(this) }
    private lateinit var listExecutor: ListExecutor<Any, RHomeVipCardEntity.Data>

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        refresh()
    }

    override fun initRender() {
        listExecutor = ListExecutor(this, vb.multiplySateView, SmartRefreshLayoutImpl(vb.mRefreshLayout), vb.mRecyclerView, adapter)
    }

    override fun initObserver() {
        vm.onSale.observe(this) { if (it != null) listExecutor.refreshSuccess(it) else listExecutor.refreshFail() }
    }

    override fun initInteraction() {
        listExecutor.setOnViewActionListener(object : OnRecyclerViewRefreshListener {
            override fun beginHeaderRefreshing() = refresh()
            override fun beginLoadNextPage() = listExecutor.refreshSuccess(emptyList())
        })
        adapter.setOnItemClick { item, _ ->
            Metro.with(this).path("/business/card/detail/sale").put("id", "${(item as RHomeVipCardEntity.Data).id}").go()
        }
    }

    private fun refresh() {
        vm.getCardsOnSale()
        listExecutor.refreshStart()
    }
}
