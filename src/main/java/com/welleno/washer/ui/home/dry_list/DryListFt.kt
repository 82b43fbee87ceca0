/*
 * Shows the dryer list (device type 2) as a page inside a view pager. The view model's washerList
 * LiveData feeds a ListExecutor, which drives the refresh layout, the state view and the recycler
 * view. Delete, list-update and fault-solution events from the event bus are handled only for
 * device type 2 and passed on to the view model. afterViewAttach must call initRender before
 * initObserver and initInteraction, because setupList assigns the lateinit listExecutor that
 * updateList and requestFirstPage depend on.
 */
package com.welleno.washer.ui.home.dry_list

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
import com.welleno.washer.ui.home.v2.Home2Ft
import com.welleno.washer.ui.home.washer_list.DeviceListAr
import com.torvinor.core.loge
import com.welleno.washer.events.DeleteWasherEvent
import com.welleno.washer.events.IndexSolutionEvent
import com.welleno.washer.events.UpdateWasherListEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DryListFt : BaseViewFragmentV2(R.layout.fragment_washer_list) {

    /**
     * Assigned in setupList during initRender; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listExecutor: ListExecutor<Any, Washer>

    // 设备类型 2：烘干机
    private val mAdapter by lazy {
        // Lazy, so requireContext runs only on first access, which is when setupList hands the
        // adapter to the ListExecutor.
        DeviceListAr(requireContext(), 2)
    }

    private val mVM by lazy { getViewModel(DryListVM::class.java) }

    /**
     * Event bus registration here is paired with unregister in onDestroy.
     */
    override fun initRender() {
        EventHelper.register(this)
        setupList()
    }


    override fun initObserver() {
        // A null emission is routed to refreshFail and a non-null list to refreshSuccess through
        // updateList.
        mVM.washerList.observe(this, {
            updateList(it)
        })
    }

    /**
     * 创建需要处理的逻辑
     */
    override fun afterViewAttach(savedInstanceState: Bundle?) {
        // Order matters: setupList in initRender creates listExecutor before the observer can
        // deliver data into it.
        initRender()
        initObserver()
        initInteraction()
    }


    override fun initInteraction() {
        mAdapter.apply {
            setOnItemClick { item, _ ->
                mVM.deviceItemClick(requireActivity(), item)
            }
            setOnMarqueeItemClick {
                mVM.deviceMarqueeClick(requireActivity(), it)
            }
        }
    }

    /**
     * On first display, s defaults to true, so the request also calls refreshStart.
     */
    override fun onViewPagerFirstShow() {
        requestFirstPage()
    }

    /**
     * Marquee ads run only while this page is the visible one.
     */
    override fun onViewPagerShow(show: Boolean) {
        super.onViewPagerShow(show)
        //传入true，是显示当前页；否则隐藏当前页

        if (show)
            mAdapter.startMarqueeAd()
        else
            mAdapter.stopMarqueeAd()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventHelper.unregister(this)
    }

    private fun setupList() {
        listExecutor = ListExecutor(
            context = requireContext(),
            multiplyStateView = requireView().findViewById(R.id.multiplySateView),
            refreshController = RefreshController(requireView().findViewById(R.id.mRefreshLayout)),
            recyclerView = requireView().findViewById(R.id.mRecyclerView),
            adapter = mAdapter
        ).apply {
            // With pageSize 1000, getList asks for up to 1000 devices in a single request from
            // defaultPage.
            pageSize = 1000
            setOnViewActionListener(object : ViewActionListener {
                // Pull-to-refresh reloads this list and, when the parent is Home2Ft, also
                // refreshes the parent page's data.
                override fun beginHeaderRefreshing() {
                    requestFirstPage()

                    val parent = parentFragment
                    if (parent is Home2Ft) {
                        parent.refreshPageData()
                    }
                }

                override fun beginLoadNextPage() {
                    requestNextPage()
                }
            })
        }
    }

    @Subscribe
    fun deleteWasher(event: DeleteWasherEvent) {
        // Delete events for other device types are ignored here; the event's position is passed
        // through unchanged.
        if (event.deviceType == 2) {
            mVM.deleteWasher(event.position, requireActivity(), event.deviceType)
        }
    }

    // 监听EventBus，接收到消息后，重新请求数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receivedWasherList(event: UpdateWasherListEvent) {
        // A null deviceType is skipped; for type 2 the reload passes false, so refreshStart is not
        // called.
        event.deviceType?.let {
            if (it == 2) {
                requestFirstPage(false)
            }
        }
    }

    /**
     * Results do not come back from this call; they arrive later through the washerList observer,
     * and s only decides whether refreshStart runs.
     */
    fun requestFirstPage(s: Boolean = true) {
        mVM.getList(listExecutor.defaultPage, listExecutor.pageSize)
        if (s) {
            listExecutor.refreshStart()
        }
    }

    fun requestNextPage() {

    }

    private fun updateList(list: List<Washer>?) {
        if (null != list) {
            listExecutor.refreshSuccess(list)
        } else {
            listExecutor.refreshFail()
        }
    }

    // 监听EventBus，接收到消息后，弹出故障处理弹窗
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showSolutionDialog(dataEntity: IndexSolutionEvent) {

        // Only type 2 events open the dialog; a null type is skipped.
        dataEntity.deviceType?.let {
            if (it == 2) {
                loge("DryListFt device type is ${dataEntity.deviceType}")
                // In the callback, the nullable flags isPrivate, isReport and autoReport fall back
                // to 0 when building WasherDisableTO.
                mVM.getSolutionInfo(dataEntity) { errorEntity ->
                    requireActivity().showWasherDisableDialog(
                        WasherDisableTO(
                            dataEntity.imei.toString(),
                            dataEntity.deviceType.toString(),
                            dataEntity.deviceNumber.toString(),
                            dataEntity.isPrivate ?: 0,
                            errorEntity.errorInfo.toString(),
                            errorEntity.solution.toString(),
                            errorEntity.isReport ?: 0,
                            "",
                            errorEntity.autoReport ?: 0,
                            errorEntity.autoReportTxt.toString(),
                            errorEntity.stepsInfo
                        )
                    )
                }
            }
        }
    }

}
