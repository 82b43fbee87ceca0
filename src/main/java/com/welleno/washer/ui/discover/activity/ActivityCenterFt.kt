/*
 * Shows the paged list of discover cards in a fragment. ListExecutor drives the refresh layout,
 * state view and recycler. Its refresh and load-more actions call requestFirstPage or
 * requestNextPage, which ask ActivityCenterVM for a page. The view model's dataList LiveData feeds
 * each result back into the executor as a success or a failure. The first load starts when the
 * fragment is first shown in its pager.
 */
package com.welleno.washer.ui.discover.activity

import android.os.Bundle
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.core.list.ListExecutor
import com.torvinor.base.core.list.RefreshController
import com.torvinor.base.core.list.ViewActionListener
import com.torvinor.base.events.ActionLogEvent
import com.torvinor.base.ktx.getViewModel
import com.torvinor.lib_repository.entity.dto.rx.RDiscoverEntity
import com.torvinor.ui.helper.EventBus
import com.torvinor.ui.ktx.dip2px
import com.welleno.washer.R
import kotlinx.android.synthetic.main.fragment_activity_center.*

class ActivityCenterFt : BaseViewFragmentV2(R.layout.fragment_activity_center) {

    private val viewModel: ActivityCenterVM by lazy {
        getViewModel(this, ActivityCenterVM::class.java)
    }

    private val adapter: ActivityCenterAr by lazy {
        ActivityCenterAr(requireContext())
    }

    // Assigned in initRender, which must run before the request methods or onDataListChanged use
    // it.
    lateinit var listExecutor: ListExecutor<Any, RDiscoverEntity.Data.X>

    // A null list is treated as a failed load, while an empty list is passed on as a successful
    // load.
    private fun onDataListChanged(dataList: List<RDiscoverEntity.Data.X>?) {
        if (null != dataList) {
            listExecutor.refreshSuccess(dataList)
        } else {
            listExecutor.refreshFail()
        }
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
    }

    override fun initRender() {
        listExecutor = ListExecutor(
            requireContext(),
            multiplySateView,
            RefreshController(mRefreshLayout),
            mRecyclerView,
            adapter
        )

        listExecutor.setOnViewActionListener(object : ViewActionListener {
            override fun beginLoadNextPage() {
                requestNextPage()
            }

            override fun beginHeaderRefreshing() {
                requestFirstPage()
            }
        })

        // Adds 8dp side padding to the list and none at the top or bottom.
        mRecyclerView.setPadding(
            requireContext().dip2px(8f),
            requireContext().dip2px(0f),
            requireContext().dip2px(8f),
            requireContext().dip2px(0f)
        )
    }

    fun requestFirstPage() {
        // Uses the executor's default page rather than its current one, so a pull to refresh
        // restarts paging.
        viewModel.getList(listExecutor.defaultPage, listExecutor.pageSize)
        listExecutor.refreshStart()
    }

    fun requestNextPage() {
        viewModel.getList(listExecutor.page, listExecutor.pageSize)
        listExecutor.refreshStart()
    }

    override fun initObserver() {
        viewModel.dataList.observe(viewLifecycleOwner) {
            onDataListChanged(it)
        }
    }

    override fun onViewPagerFirstShow() {
        requestFirstPage()
    }

    override fun onViewPagerShow(isSelected: Boolean) {
        EventBus.post(ActionLogEvent("pv_discoverCard"))
    }
}
