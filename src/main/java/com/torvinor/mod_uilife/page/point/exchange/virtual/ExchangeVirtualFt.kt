/*
 * Shows a paged, pull-to-refresh list of virtual exchange items backed by PointsExchangeVM.
 * afterViewAttach sets up rendering, observers and interactions in order, then requests the first
 * page. Each request calls getVirtualList and then marks the ListExecutor as refreshing. The
 * virtualList observer ends that state with refreshSuccess for a list, or refreshFail for null.
 * Tapping a point option asks for confirmation before exchangeVirtual runs with the item's id and
 * chosen gold type.
 */
package com.torvinor.mod_uilife.page.point.exchange.virtual

import android.os.Bundle
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.core.list.ListExecutor
import com.torvinor.base.core.list.OnRecyclerViewRefreshListener
import com.torvinor.base.core.list.SmartRefreshLayoutImpl
import com.torvinor.base.ktx.getViewModel
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeVirtualItemDTO
import com.torvinor.mod_uilife.R
import com.torvinor.mod_uilife.databinding.UlifeFragmentExchangeVirtualBinding
import com.torvinor.mod_uilife.page.point.exchange.PointsExchangeVM
import com.torvinor.mod_uilife.page.point.exchange.confirmExchange
import com.torvinor.mod_uilife.page.point.exchange.showResults

/**
 * 积分兑换虚拟道具
 */
class ExchangeVirtualFt : BaseViewFragmentV2(R.layout.ulife_fragment_exchange_virtual) {

    private val vb by lazy { UlifeFragmentExchangeVirtualBinding.bind(requireView()) }
    private val viewModel: PointsExchangeVM by lazy { getViewModel(PointsExchangeVM::class.java) }
    private val adapter by lazy { ExchangeVirtualAr(requireContext()) }
    /**
     * Set in initRender. The observer, the refresh listener and requestPage all read it, so
     * initRender must run before them or the lateinit access throws.
     */
    private lateinit var listExecutor: ListExecutor<Any, ExchangeVirtualItemDTO>

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        requestPage(true)
    }

    override fun initRender() {
        listExecutor = ListExecutor(requireContext(), vb.multiplySateView, SmartRefreshLayoutImpl(vb.mRefreshLayout), vb.mRecyclerView, adapter)
    }

    override fun initObserver() {
        viewModel.virtualList.observe(this) {
            if (it != null) listExecutor.refreshSuccess(it) else listExecutor.refreshFail()
        }
        viewModel.showResults(this) { requireActivity() }
    }

    override fun initInteraction() {
        listExecutor.setOnViewActionListener(object : OnRecyclerViewRefreshListener {
            override fun beginHeaderRefreshing() = requestPage(true)
            override fun beginLoadNextPage() = requestPage(false)
        })
        adapter.onPointClickCallback = { goldType, item, _ ->
            requireActivity().confirmExchange(goldType) { viewModel.exchangeVirtual(item.id, goldType) }
        }
    }

    private fun requestPage(first: Boolean) {
        // A header refresh goes back to the executor's default page, while load-more uses its
        // current page with the same page size.
        viewModel.getVirtualList(if (first) listExecutor.getDefaultPage() else listExecutor.getPage(), listExecutor.getPageSize())
        listExecutor.refreshStart()
    }
}
