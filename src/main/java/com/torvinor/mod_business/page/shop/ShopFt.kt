/*
 * Shows the shop as one pager page per label. ShopVM loads the labels, and the observer stores
 * them in labels and notifies the pager adapter. The adapter reads that field for its count,
 * titles and pages, so the field must be replaced before notifyDataSetChanged. Each page is a
 * TaoKeListFt built for one label id.
 */
package com.torvinor.mod_business.page.shop

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.lib_repository.entity.dto.rx.RTaoKeLabelListEntity
import com.torvinor.mod_business.R
import com.torvinor.mod_business.databinding.BusinessFragmentShopBinding

/**
 * 商城：每个淘客标签一页商品。In ShopAy the close button finishes the screen; as a tab it is hidden.
 */
class ShopFt : BaseViewFragmentV2(R.layout.business_fragment_shop) {

    private val vb by lazy { BusinessFragmentShopBinding.bind(requireView()) }
    private val vm: ShopVM by lazy { getViewModel(ShopVM::class.java) }
    private var labels: List<RTaoKeLabelListEntity.Data> = emptyList()

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        vm.getTaoKeLabelList(requireActivity())
    }

    override fun initRender() {
        vb.ivClose.visibility = if (activity is ShopAy) View.VISIBLE else View.GONE
        // Only the visible page is resumed; the other pages stop at started.
        vb.mViewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = labels.size
            override fun getItem(position: Int) = TaoKeListFt.newInstance(labels[position].id)
            override fun getPageTitle(position: Int) = labels[position].labelName
        }
    }

    override fun initObserver() {
        vm.labels.observe(this) {
            // A null list shows the state view and keeps the labels already shown.
            if (it == null) {
                vb.multiplySateView.visibility = View.VISIBLE
                return@observe
            }
            vb.multiplySateView.visibility = View.GONE
            labels = it
            vb.mViewPager.adapter?.notifyDataSetChanged()
            // The tab strip is bound only once there is at least one label.
            if (labels.isNotEmpty()) vb.mTabLayout.setViewPager(vb.mViewPager)
        }
    }

    override fun initInteraction() {
        vb.ivClose.setOnClickListener { activity?.finish() }
    }
}
