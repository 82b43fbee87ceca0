/*
 * Shows one device type's list and can be subclassed for other types through deviceType.
 * afterViewAttach runs render, observer and interaction setup in that order, because the observer
 * uses listExecutor, which initRender creates. Data moves from requestFirstPage to mVM.getList,
 * then through the washerList LiveData into listExecutor, which fills the adapter. Bus events
 * carry a device type and are acted on only when it matches, so list fragments for different types
 * can run side by side.
 */
package com.welleno.washer.ui.home.washer_list

import android.os.Bundle
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.core.list.ListExecutor
import com.torvinor.base.core.list.RefreshController
import com.torvinor.base.core.list.ViewActionListener
import com.torvinor.base.ktx.getViewModel
import com.torvinor.lib_repository.entity.dto.IndexEntity.Data.Washer
import com.torvinor.ui.helper.EventHelper
import com.welleno.washer.R
import com.welleno.washer.device.ktx.WasherDisableTO
import com.welleno.washer.device.ktx.showWasherDisableDialog
import com.welleno.washer.events.DeleteWasherEvent
import com.welleno.washer.events.IndexSolutionEvent
import com.welleno.washer.events.UpdateWasherListEvent
import com.welleno.washer.ui.home.v2.Home2Ft
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 首页洗衣机列表（设备类型 1）；洗鞋机列表由 ShoeListFt 以类型 3 复用 */
open class WasherListFt : BaseViewFragmentV2(R.layout.fragment_washer_list) {

    /**
     * Subclasses override this. The lazy adapter reads it on first access, and the event handlers
     * compare it with each event's type.
     */
    open val deviceType = 1

    /**
     * Set in initRender, so touching it before afterViewAttach throws.
     */
    lateinit var listExecutor: ListExecutor<Any, Washer>

    private val mAdapter by lazy { DeviceListAr(requireContext(), deviceType) }

    protected open val mVM: WasherListVM by lazy { getViewModel(WasherListVM::class.java) }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        // Registered here and unregistered in onDestroy, so the event handlers stay live while the
        // fragment exists.
        EventHelper.register(this)
        listExecutor = ListExecutor(
            context = requireContext(),
            multiplyStateView = requireView().findViewById(R.id.multiplySateView),
            refreshController = RefreshController(requireView().findViewById(R.id.mRefreshLayout)),
            recyclerView = requireView().findViewById(R.id.mRecyclerView),
            adapter = mAdapter
        ).apply {
            // A page size of 1000 loads the whole list as one page, which is why beginLoadNextPage
            // does nothing.
            pageSize = 1000
            setOnViewActionListener(object : ViewActionListener {
                override fun beginHeaderRefreshing() {
                    // A pull-to-refresh reloads this list and, when the parent is a Home2Ft, that
                    // page's data too.
                    requestFirstPage()
                    (parentFragment as? Home2Ft)?.refreshPageData()
                }

                override fun beginLoadNextPage() {}
            })
        }
    }

    override fun initObserver() {
        mVM.washerList.observe(this) {
            // A null list is treated as a failed load.
            if (it != null) listExecutor.refreshSuccess(it) else listExecutor.refreshFail()
        }
    }

    override fun initInteraction() {
        mAdapter.setOnItemClick { item, _ -> mVM.deviceItemClick(requireActivity(), item) }
        mAdapter.setOnMarqueeItemClick { mVM.deviceMarqueeClick(requireActivity(), it) }
    }

    /**
     * The first request waits until the page is first shown in the pager.
     */
    override fun onViewPagerFirstShow() {
        requestFirstPage()
    }

    override fun onViewPagerShow(show: Boolean) {
        super.onViewPagerShow(show)
        // Marquee ads run only while this page is visible.
        if (show) mAdapter.startMarqueeAd() else mAdapter.stopMarqueeAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventHelper.unregister(this)
    }

    /**
     * Event-driven reloads pass false, so the list updates without showing the refresh spinner.
     */
    fun requestFirstPage(showRefreshing: Boolean = true) {
        mVM.getList(listExecutor.defaultPage, listExecutor.pageSize)
        if (showRefreshing) listExecutor.refreshStart()
    }

    @Subscribe
    fun deleteWasher(event: DeleteWasherEvent) {
        // Only deletions for this fragment's device type are handled. The position comes from the
        // event.
        if (event.deviceType == deviceType) mVM.deleteWasher(event.position, requireActivity(), event.deviceType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivedWasherList(event: UpdateWasherListEvent) {
        if (event.deviceType == deviceType) requestFirstPage(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showSolutionDialog(e: IndexSolutionEvent) {
        if (e.deviceType != deviceType) return
        // Null numeric fields from the event or the solution info default to 0 in the dialog data.
        mVM.getSolutionInfo(e) { info ->
            requireActivity().showWasherDisableDialog(
                WasherDisableTO(
                    e.imei.toString(), e.deviceType.toString(), e.deviceNumber.toString(), e.isPrivate ?: 0,
                    info.errorInfo.toString(), info.solution.toString(), info.isReport ?: 0, "",
                    info.autoReport ?: 0, info.autoReportTxt.toString(), info.stepsInfo
                )
            )
        }
    }
}
