/*
 * Shows a paged, pull-to-refresh list of other exchange items backed by PointsExchangeVM.
 * afterViewAttach sets up rendering, observers and interactions in that order and then asks for
 * the first page. Each request calls getOtherList and then refreshStart on the ListExecutor. The
 * otherList observer hands the answer back as refreshSuccess, or as refreshFail when it is null. A
 * tap on an item's point option asks for confirmation before exchangeOther runs with that item's
 * id and gold type.
 */
package com.torvinor.mod_uilife.page.point.exchange.other

import android.os.Bundle
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.core.list.ListExecutor
import com.torvinor.base.core.list.OnRecyclerViewRefreshListener
import com.torvinor.base.core.list.SmartRefreshLayoutImpl
import com.torvinor.base.ktx.getViewModel
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeOtherItemDTO
import com.torvinor.mod_uilife.R
import com.torvinor.mod_uilife.databinding.UlifeFragmentExchangeOtherBinding
import com.torvinor.mod_uilife.page.point.exchange.PointsExchangeVM
import com.torvinor.mod_uilife.page.point.exchange.confirmExchange
import com.torvinor.mod_uilife.page.point.exchange.showResults

/**
 * 积分兑换其他商品
 */
class ExchangeOtherFt : BaseViewFragmentV2(R.layout.ulife_fragment_exchange_other) {

    private val vb by lazy { UlifeFragmentExchangeOtherBinding.bind(requireView()) }
    private val viewModel: PointsExchangeVM by lazy { getViewModel(PointsExchangeVM::class.java) }
    private val adapter by lazy { ExchangeOtherAr(requireContext()) }
    /**
     * Assigned in initRender. initObserver, initInteraction and requestPage all use it, so
     * initRender must run first or the lateinit access throws.
     */
    private lateinit var listExecutor: ListExecutor<Any, ExchangeOtherItemDTO>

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
        viewModel.otherList.observe(this) {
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
            requireActivity().confirmExchange(goldType) { viewModel.exchangeOther(item.id, goldType) }
        }
    }

    private fun requestPage(first: Boolean) {
        // A header refresh restarts at the executor's default page, while loading more uses its
        // current page. The executor's own paging decides which page comes next.
        viewModel.getOtherList(if (first) listExecutor.getDefaultPage() else listExecutor.getPage(), listExecutor.getPageSize())
        listExecutor.refreshStart()
    }
}
