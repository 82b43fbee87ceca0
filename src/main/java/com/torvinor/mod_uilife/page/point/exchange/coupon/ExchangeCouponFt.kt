/*
 * Lists the coupons that points can buy and lets the user exchange one after a confirm dialog. It
 * builds a ListExecutor on its binding and feeds it PointsExchangeVM.couponList, where a null
 * value means failure. It loads the list on attach and again on pull-to-refresh, and answers
 * load-more with an empty page at once. A coupon button tap opens confirmExchange for the tapped
 * point type, and only the confirm action calls exchangeCoupon, which reloads the list on success.
 */
package com.torvinor.mod_uilife.page.point.exchange.coupon

import android.os.Bundle
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.core.list.ListExecutor
import com.torvinor.base.core.list.OnRecyclerViewRefreshListener
import com.torvinor.base.core.list.SmartRefreshLayoutImpl
import com.torvinor.base.ktx.getViewModel
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeCouponItemDTO
import com.torvinor.mod_uilife.R
import com.torvinor.mod_uilife.databinding.UlifeFragmentExchangeCouponBinding
import com.torvinor.mod_uilife.page.point.exchange.PointsExchangeVM
import com.torvinor.mod_uilife.page.point.exchange.confirmExchange

/**
 * 积分兑换优惠券
 */
class ExchangeCouponFt : BaseViewFragmentV2(R.layout.ulife_fragment_exchange_coupon) {

    /**
     * Bound once, on first use, so it must not be read before the view exists.
     */
    private val vb by lazy { UlifeFragmentExchangeCouponBinding.bind(requireView()) }
    private val viewModel: PointsExchangeVM by lazy { getViewModel(PointsExchangeVM::class.java) }
    private val adapter by lazy { ExchangeCouponAr(requireContext()) }
    /**
     * Assigned in initRender; the observer, the listeners and refresh all require it to be set
     * first.
     */
    private lateinit var listExecutor: ListExecutor<Any, ExchangeCouponItemDTO>

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        refresh()
    }

    override fun initRender() {
        listExecutor = ListExecutor(requireContext(), vb.mMultiStateView, SmartRefreshLayoutImpl(vb.mRefreshLayout), vb.mRecyclerView, adapter)
    }

    override fun initObserver() {
        viewModel.couponList.observe(this) {
            // An empty list counts as success; only null marks the load as failed.
            if (it != null) listExecutor.refreshSuccess(it) else listExecutor.refreshFail()
        }
    }

    override fun initInteraction() {
        listExecutor.setOnViewActionListener(object : OnRecyclerViewRefreshListener {
            override fun beginHeaderRefreshing() = refresh()

            // The list comes whole in one page.
            override fun beginLoadNextPage() = listExecutor.refreshSuccess(emptyList())
        })
        // goldType is 1 for yellow or 2 for purple, depending on which button was tapped.
        adapter.onPointClickCallback = { goldType, couponId ->
            requireActivity().confirmExchange(goldType) { viewModel.exchangeCoupon(couponId, goldType) }
        }
    }

    private fun refresh() {
        // There is no page argument: each refresh reloads the whole coupon list.
        viewModel.getCouponList()
        listExecutor.refreshStart()
    }
}
