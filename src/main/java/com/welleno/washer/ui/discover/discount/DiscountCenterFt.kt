/*
 * Lists the coupons that can be claimed. It loads on view creation and on pull-to-refresh, and
 * each new list from the view model replaces the adapter's data. Claim requests arrive as EventBus
 * events while the view exists and go to the view model by id.
 */
package com.welleno.washer.ui.discover.discount

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.ui.helper.EventBusPro
import com.welleno.washer.R
import com.welleno.washer.adapter.DiscountCenterAdapter
import com.welleno.washer.databinding.FragmentDiscountCenterBinding
import com.welleno.washer.events.DiscountCenterGetClickEvent
import org.greenrobot.eventbus.Subscribe

/**
 * 领券中心：可领取的优惠券，点击领取
 */
class DiscountCenterFt : BaseViewFragmentV2(R.layout.fragment_discount_center) {

    private val vb by lazy { FragmentDiscountCenterBinding.bind(requireView()) }
    private val vm: DiscountCenterVM by lazy { getViewModel(DiscountCenterVM::class.java) }
    private val adapter by lazy { DiscountCenterAdapter() }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        EventBusPro.register(this)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        vm.getDiscountList()
    }

    override fun initRender() {
        vb.discountCenterListContainer.layoutManager = LinearLayoutManager(requireContext())
        vb.discountCenterListContainer.adapter = adapter
    }

    override fun initObserver() {
        vm.discountList.observe(viewLifecycleOwner) {
            // Ends the pull animation on every emission, including a failed null one.
            vb.discountCenterRefresher.finishRefresh()
            // null shows as an empty list.
            adapter.setData(it ?: emptyList())
        }
    }

    override fun initInteraction() {
        vb.discountCenterRefresher.setOnRefreshListener { vm.getDiscountList() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusPro.unregister(this)
    }

    @Subscribe
    fun ownTheDiscount(e: DiscountCenterGetClickEvent) {
        // Hands the event's entityID to the view model to claim.
        vm.ownTheDiscount(e.entityID)
    }
}
