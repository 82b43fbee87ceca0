/*
 * Shows a paged order list inside a view pager, building the list executor only on the first pager
 * show and then loading page one. Each request goes to NormalOrderVM.getList, and its dataList
 * LiveData reports back to the executor as success for a list or failure for null.
 * Pull-to-refresh, load-more and a RefreshOrderEvent from the event bus all issue new requests.
 * The fragment stays registered on the bus from before view attach until onDestroy.
 */
package com.welleno.washer.ui.order.list.normal

import android.os.Bundle
import androidx.lifecycle.Observer
import com.torvinor.base.core.BaseViewFragment
import com.torvinor.base.core.list.ListExecutor
import com.torvinor.base.core.list.OnRecyclerViewRefreshListener
import com.torvinor.base.core.list.SmartRefreshLayoutImpl
import com.torvinor.base.ktx.getViewModel
import com.torvinor.lib_repository.entity.dto.OrderEntity
import com.torvinor.ui.helper.EventBusPro
import com.welleno.washer.R
import com.welleno.washer.adapter.OrderAdapter
import com.welleno.washer.events.RefreshOrderEvent
import kotlinx.android.synthetic.main.activity_order_list.*
import org.greenrobot.eventbus.Subscribe

class NormalOrderFt : BaseViewFragment() {

    private val mVM: NormalOrderVM by lazy { getViewModel(NormalOrderVM::class.java) }
    private val mAdapter: OrderAdapter by lazy { OrderAdapter(requireContext()) }
    /**
     * Set in initRender, so it exists only after onViewPagerFirstShow has run.
     */
    private lateinit var listExecutor: ListExecutor<Any, OrderEntity.Data>

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        EventBusPro.register(this)
    }

    override fun onViewPagerFirstShow() {
        initRender()
        initObserver()
        initInteraction()

        requestFirstPage()
    }

    override fun initRender() {
        listExecutor = ListExecutor(
            requireContext(),
            multiply_sate_view,
            SmartRefreshLayoutImpl(mRefreshLayout),
            mRecyclerView,
            mAdapter
        )
        listExecutor.setOnViewActionListener(object : OnRecyclerViewRefreshListener {
            override fun beginHeaderRefreshing() {
                requestFirstPage()
            }

            override fun beginLoadNextPage() {
                requestNextPage()
            }
        })
    }

    override fun getLayoutResID() = R.layout.activity_order_list

    override fun onDestroy() {
        super.onDestroy()
        EventBusPro.unregister(this)
    }

    @Subscribe
    @Suppress("unused")
    fun refreshEvent(e: RefreshOrderEvent) {
        // Events can arrive while the page has never been shown; reading the uninitialized
        // lateinit property would throw UninitializedPropertyAccessException.
        if (!::listExecutor.isInitialized) return
        requestFirstPage()
    }

    override fun initObserver() {
        mVM.dataList.observe(this, Observer {
            // A null value comes from the view model's error path, while an empty list is a
            // successful load with no orders.
            if (it != null) {
                listExecutor.refreshSuccess(it)
            } else {
                listExecutor.refreshFail()
            }
        })
    }

    fun requestFirstPage() {
        mVM.getList(listExecutor.defaultPage, listExecutor.pageSize)
        listExecutor.refreshStart()
    }

    fun requestNextPage() {
        // Uses the executor's current page rather than defaultPage, so load-more continues from
        // where the last result left off.
        mVM.getList(listExecutor.page, listExecutor.pageSize)
        listExecutor.refreshStart()
    }
}
