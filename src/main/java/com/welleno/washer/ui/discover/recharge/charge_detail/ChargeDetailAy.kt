/*
 * Pages through the balance records. Refresh loads page 1 and replaces the list, while load-more
 * asks for the next page and appends. page moves only after a success, and the load-more switch
 * follows the server's hasNextPage flag. All loads run in one scope that is cancelled in
 * onDestroy.
 */
package com.welleno.washer.ui.discover.recharge.charge_detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.initWithBack
import com.torvinor.lib_repository.entity.to.PageTOV1
import com.torvinor.lib_repository.repository.remote.impl.PayAPIRepository
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.widget.MultiplyStateView
import com.welleno.washer.R
import com.welleno.washer.adapter.ChargeV2Adapter
import com.welleno.washer.databinding.ActivityChargeDetailBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 余额明细：充值与消费的流水，下拉刷新、上拉加载下一页
 */
@Station(path = "/recharge/detail")
class ChargeDetailAy : BaseViewActivityV2(R.layout.activity_charge_detail) {

    private val vb by lazy { ActivityChargeDetailBinding.bind(contentView) }
    private val adapter by lazy { ChargeV2Adapter() }
    /**
     * The last page loaded successfully, so a failed load-more asks for the same page again.
     */
    private var page = 1
    private val scope = MainScope()

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initInteraction()
        // Starting a refresh fires the refresh listener, which loads page 1.
        vb.chargeDetailRefresh.autoRefresh()
    }

    override fun initRender() {
        vb.chargeDetailTitleView.initWithBack(this, "明细")
        vb.chargeList.layoutManager = LinearLayoutManager(this)
        vb.chargeList.adapter = adapter
    }

    override fun initInteraction() {
        vb.chargeDetailRefresh.setOnRefreshListener { loadPage(1) }
        vb.chargeDetailRefresh.setOnLoadMoreListener { loadPage(page + 1) }
        // Retrying from the error state goes through the same refresh path.
        vb.multiplySateView.onRetryListener = { vb.chargeDetailRefresh.autoRefresh() }
    }

    private fun loadPage(pageNo: Int) = scope.launch {
        try {
            val resp = PayAPIRepository.getChargeList(PageTOV1(pageNo, PAGE_SIZE))
            if (!resp.success) throw IllegalStateException(resp.message)
            val list = resp.data?.list.orEmpty()
            page = pageNo
            if (pageNo == 1) adapter.setData(list) else adapter.appendData(list)
            // Empty is judged on the whole adapter, so an empty later page still shows content.
            vb.multiplySateView.viewState = if (adapter.itemCount == 0) MultiplyStateView.VIEW_STATE_EMPTY
            else MultiplyStateView.VIEW_STATE_CONTENT
            // A missing flag disables load-more.
            vb.chargeDetailRefresh.setEnableLoadMore(resp.data?.hasNextPage == true)
        } catch (e: Exception) {
            // Cancellation from onDestroy is rethrown instead of shown as an error.
            if (e is CancellationException) throw e
            toast(e.message ?: "加载失败")
            // The error state appears only when nothing is shown; otherwise the old rows stay.
            if (adapter.itemCount == 0) vb.multiplySateView.viewState = MultiplyStateView.VIEW_STATE_ERROR
        } finally {
            // Both indicators are ended, since either one may have started this load.
            vb.chargeDetailRefresh.finishRefresh()
            vb.chargeDetailRefresh.finishLoadMore()
        }
    }

    override fun onDestroy() {
        // Stops any load still running so it doesn't touch views after destroy.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
