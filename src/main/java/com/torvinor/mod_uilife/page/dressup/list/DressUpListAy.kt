/*
 * Shows outfit items in a two-column staggered grid, paged through DressUpListVM by a ListExecutor
 * that drives the state view, refresh layout, RecyclerView and adapter. On attach it logs the page
 * view, builds the executor, observes listData, wires refresh and load-more, then requests the
 * first page. Each request asks the view model for a page and marks the executor as loading; the
 * observer then reports a non-null list as success and null as failure. Tapping a card logs a
 * click and opens the detail route with the item under the key "item".
 */
package com.torvinor.mod_uilife.page.dressup.list

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.core.list.ListExecutor
import com.torvinor.base.core.list.OnRecyclerViewRefreshListener
import com.torvinor.base.core.list.SmartRefreshLayoutImpl
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.lib_repository.entity.dto.ulife.DressUpItemDTO
import com.torvinor.metro.Metro
import com.torvinor.mod_uilife.R
import com.torvinor.mod_uilife.databinding.UlifeActivityDressUpListBinding
import java.io.Serializable

/**
 * 美衣列表：两列瀑布流，点击进入换装详情
 */
open class DressUpListAy : BaseViewActivityV2(R.layout.ulife_activity_dress_up_list) {

    /**
     * Binds the first child of the content frame, which is the layout passed to the base class, so
     * it is only usable once that layout is set.
     */
    private val vb by lazy {
        UlifeActivityDressUpListBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private val viewModel: DressUpListVM by lazy { getViewModel(DressUpListVM::class.java) }
    private val adapter by lazy { DressUpListAr(this) }
    /**
     * Assigned in initRender, which must run before initObserver, initInteraction and requestPage;
     * otherwise they throw on first access.
     */
    private lateinit var listExecutor: ListExecutor<Any, DressUpItemDTO>

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        EventTracks.DressUpTracks.showDressUpPage()
        initRender()
        initObserver()
        initInteraction()
        requestPage(true)
    }

    override fun initRender() {
        vb.mToolBar.initWithBack(this, "美衣")
        listExecutor = ListExecutor(this, vb.multiplySateView, SmartRefreshLayoutImpl(vb.mRefreshLayout), vb.mRecyclerView, adapter)
        vb.mRecyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun initObserver() {
        viewModel.listData.observe(this) {
            // An empty list still counts as success; only null marks the load as failed.
            if (it != null) listExecutor.refreshSuccess(it) else listExecutor.refreshFail()
        }
    }

    override fun initInteraction() {
        listExecutor.setOnViewActionListener(object : OnRecyclerViewRefreshListener {
            override fun beginHeaderRefreshing() = requestPage(true)
            override fun beginLoadNextPage() = requestPage(false)
        })
        adapter.setOnItemClick { item, _ ->
            EventTracks.DressUpTracks.clickDressUpCard()
            // The cast requires the DTO to be Serializable, and throws at click time if it is not.
            Metro.with(this).path("/mine/dressUp/detail").put("item", item as Serializable).go()
        }
    }

    private fun requestPage(first: Boolean) {
        // A first load or a pull-to-refresh asks for the executor's default page; load-more asks
        // for the page the executor currently tracks.
        viewModel.getList(if (first) listExecutor.getDefaultPage() else listExecutor.getPage(), listExecutor.getPageSize())
        listExecutor.refreshStart()
    }
}
