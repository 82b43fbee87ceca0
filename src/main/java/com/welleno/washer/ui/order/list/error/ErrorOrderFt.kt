/*
 * Shows a paged list of error orders inside a view pager tab. On first show it builds a
 * ListExecutor over the state view, refresh layout, recycler view and adapter. It then observes
 * the view model's dataList, routes pull-to-refresh and load-more to page requests, and loads the
 * first page. Results come back only through dataList, so each request just triggers the view
 * model and marks the executor as refreshing.
 */
package com.welleno.washer.ui.order.list.error

import android.os.Bundle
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
import org.greenrobot.eventbus.Subscribe

/**
 * @Description 异常订单
 */
class ErrorOrderFt : BaseViewFragment() {
    private val mVM: ErrorOrderVM by lazy { getViewModel(this, ErrorOrderVM::class.java) }
    private val mAdapter: OrderAdapter by lazy { OrderAdapter(requireContext()) }
    /**
     * Created only in initRender, which runs on first pager show; anything touching it earlier
     * would throw.
     */
    private lateinit var listExecutor: ListExecutor<Any, OrderEntity.Data>

    override fun getLayoutResID(): Int = R.layout.activity_order_list

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        // 【开启】使用EventBus
        EventBusPro.register(this)
    }

    override fun onViewPagerFirstShow() {
        // initRender must come first because the observer callback and requestFirstPage both use
        // listExecutor.
        initRender()
        initObserver()
        initInteraction()
        requestFirstPage()
    }

    override fun initRender() {
        listExecutor = ListExecutor(requireContext(), requireView().findViewById(R.id.multiply_sate_view),
                SmartRefreshLayoutImpl(requireView().findViewById(R.id.mRefreshLayout)),
                requireView().findViewById(R.id.mRecyclerView),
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

    override fun onDestroy() {
        super.onDestroy()
        EventBusPro.unregister(this)
    }

    @Subscribe
    fun refreshEvent(e: RefreshOrderEvent) {
        // Registration happens before the view exists, so this event can arrive before the tab is
        // first shown; it is skipped then, and the first show loads page one anyway.
        if (::listExecutor.isInitialized) requestFirstPage()
    }


    override fun initObserver() {
        // A null value is the view model's failure signal, while an empty list still counts as a
        // success.
        mVM.dataList.observe(this, {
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
        mVM.getList(listExecutor.page, listExecutor.pageSize)
        listExecutor.refreshStart()
    }

}
