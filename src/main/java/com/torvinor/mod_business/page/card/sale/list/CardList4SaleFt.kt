/*
 * On-sale card list fragment. A ListExecutor drives the state view, refresh layout and recycler,
 * CardListVM.onSale feeds it, and tapping a card routes to the sale detail page with the card id.
 */
package com.torvinor.mod_business.page.card.sale.list

import android.os.Bundle
import com.torvinor.base.core.BaseViewFragmentV2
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
 * 福利页的会员卡标签：在售会员卡列表，点击进入卡详情购买
 */
class CardList4SaleFt : BaseViewFragmentV2(R.layout.business_fragment_vip_card_on_sale_list) {

    /**
     * requireView works only once the view exists; this lazy binding is first read in initRender,
     * after the view is attached.
     */
    private val vb by lazy { BusinessFragmentVipCardOnSaleListBinding.bind(requireView()) }
    private val vm: CardListVM by lazy { getViewModel(CardListVM::class.java) }
    private val adapter by lazy { CardOnSaleAr(requireContext()) }
    private lateinit var listExecutor: ListExecutor<Any, RHomeVipCardEntity.Data>

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        refresh()
    }

    override fun initRender() {
        listExecutor = ListExecutor(requireContext(), vb.multiplySateView, SmartRefreshLayoutImpl(vb.mRefreshLayout), vb.mRecyclerView, adapter)
    }

    override fun initObserver() {
        // Observed with viewLifecycleOwner, so the observer goes away with the view and is not
        // added twice when the view is rebuilt.
        vm.onSale.observe(viewLifecycleOwner) { if (it != null) listExecutor.refreshSuccess(it) else listExecutor.refreshFail() }
    }

    override fun initInteraction() {
        listExecutor.setOnViewActionListener(object : OnRecyclerViewRefreshListener {
            override fun beginHeaderRefreshing() = refresh()
            // The list is not paged, so a load-next request gets an empty list at once.
            override fun beginLoadNextPage() = listExecutor.refreshSuccess(emptyList())
        })
        // The id is put as a string, and the detail screen reads a string "id" extra before trying
        // an int.
        adapter.setOnItemClick { item, _ ->
            Metro.with(requireContext()).path("/business/card/detail/sale").put("id", "${item.id}").go()
        }
    }

    private fun refresh() {
        vm.getCardsOnSale()
        listExecutor.refreshStart()
    }
}
