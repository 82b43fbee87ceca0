/*
 * Lists the point records of one point type, read from the goldType argument, in a paged list. On
 * attach it builds a ListExecutor from the view's state view, refresh layout and RecyclerView,
 * observes the view model's listData, wires refresh and load-more, then loads the first page. A
 * non-null result is passed to the executor as success and null as failure. Instances should come
 * from newInstance, which sets the argument.
 */
package com.torvinor.mod_uilife.page.point.detail

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.core.list.ListExecutor
import com.torvinor.base.core.list.OnRecyclerViewRefreshListener
import com.torvinor.base.core.list.SmartRefreshLayoutImpl
import com.torvinor.base.ktx.getViewModel
import com.torvinor.lib_repository.entity.dto.ulife.ExchangePointDetailsDTO
import com.torvinor.mod_uilife.R
import com.torvinor.ui.widget.MultiplyStateView

/**
 * One tab of the points details: the records of one point type (1 yellow, 2 purple).
 */
class PointsDetailFt : BaseViewFragmentV2(R.layout.ulife_fragment_point_detail) {

    /**
     * Falls back to 1, yellow, when there are no arguments or the key is missing.
     */
    private val goldType by lazy { arguments?.getInt("goldType", 1) ?: 1 }
    private val viewModel: PointsDetailVM by lazy { getViewModel(PointsDetailVM::class.java) }
    /**
     * The adapter receives the same point type as the request, so rows and data match.
     */
    private val adapter by lazy { PointDetailListAr(requireContext(), goldType) }
    /**
     * Assigned in initRender; the observer, the listeners and requestPage all rely on it being set
     * first.
     */
    private lateinit var listExecutor: ListExecutor<Any, ExchangePointDetailsDTO.Record>

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        requestPage(true)
    }

    override fun initRender() {
        listExecutor = ListExecutor(
            requireContext(),
            requireView().findViewById<MultiplyStateView>(R.id.multiplySateView),
            SmartRefreshLayoutImpl(requireView().findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)),
            requireView().findViewById<RecyclerView>(R.id.mRecyclerView),
            adapter
        )
    }

    override fun initObserver() {
        viewModel.listData.observe(this) {
            if (it != null) listExecutor.refreshSuccess(it) else listExecutor.refreshFail()
        }
    }

    override fun initInteraction() {
        listExecutor.setOnViewActionListener(object : OnRecyclerViewRefreshListener {
            override fun beginHeaderRefreshing() = requestPage(true)
            override fun beginLoadNextPage() = requestPage(false)
        })
    }

    private fun requestPage(first: Boolean) {
        // A first load or a refresh restarts at the executor's default page; load-more continues
        // from the page the executor tracks.
        val page = if (first) listExecutor.getDefaultPage() else listExecutor.getPage()
        viewModel.getList(goldType, page, listExecutor.getPageSize())
        listExecutor.refreshStart()
    }

    companion object {
        fun newInstance(goldType: Int) = PointsDetailFt().apply {
            // The key must match the one read in goldType above, or the fragment falls back to
            // type 1.
            arguments = Bundle().apply { putInt("goldType", goldType) }
        }
    }
}
