/*
 * Lists the coupon bags on sale and opens a bag's detail on tap. CouponBagListVM loads the list
 * and posts it to bags. The observer turns a list into refreshSuccess and null into refreshFail on
 * a ListExecutor, which drives the state view, the refresh layout and the recycler. initRender
 * must create the lateinit executor before the observer and listeners use it.
 */
package com.torvinor.mod_business.page.coupon_bag.list

import android.os.Bundle
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.core.list.ListExecutor
import com.torvinor.base.core.list.OnRecyclerViewRefreshListener
import com.torvinor.base.core.list.SmartRefreshLayoutImpl
import com.torvinor.base.ktx.getViewModel
import com.torvinor.lib_repository.entity.dto.marketing.CouponBagItemPO
import com.torvinor.metro.Metro
import com.torvinor.mod_business.R
import com.torvinor.mod_business.databinding.BusinessFragmentCouponBagListBinding

/**
 * 福利页的券包标签：在售券包列表，点击进入券包详情购买
 */
class CouponBagListFt : BaseViewFragmentV2(R.layout.business_fragment_coupon_bag_list) {

    private val vb by lazy { BusinessFragmentCouponBagListBinding.bind(requireView()) }
    private val vm: CouponBagListVM by lazy { getViewModel(CouponBagListVM::class.java) }
    private val adapter by lazy { CouponBagAr(requireContext()) }
    private lateinit var listExecutor: ListExecutor<Any, CouponBagItemPO>

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        refresh()
    }

    override fun initRender() {
        listExecutor = ListExecutor(requireContext(), vb.multiplySateView, SmartRefreshLayoutImpl(vb.mRefreshLayout), vb.mRecyclerView, adapter)
    }

    override fun initObserver() {
        vm.bags.observe(viewLifecycleOwner) { if (it != null) listExecutor.refreshSuccess(it) else listExecutor.refreshFail() }
    }

    override fun initInteraction() {
        listExecutor.setOnViewActionListener(object : OnRecyclerViewRefreshListener {
            override fun beginHeaderRefreshing() = refresh()
            // There is no paging: a load-more request just reports an empty page to the executor.
            override fun beginLoadNextPage() = listExecutor.refreshSuccess(emptyList())
        })
        // The detail route gets the bag id as a string extra named id.
        adapter.setOnItemClick { item, _ ->
            Metro.with(requireContext()).path("/business/couponBag/detail").put("id", "${item.id}").go()
        }
    }

    /**
     * postValue delivers on the main thread after this method returns, so refreshStart always runs
     * before the result reaches the observer.
     */
    private fun refresh() {
        vm.getCouponBagList()
        listExecutor.refreshStart()
    }
}
