/*
 * Builds the welfare tab pager from vm.tabs, with a final task tab added. EventBus events ask for
 * a tab by its title. The request is kept in wanted, so one that arrives before the tab list is
 * applied once the list comes. The same fragment serves as a page inside WelfareAy and, with its
 * close button hidden, elsewhere.
 */
package com.welleno.washer.ui.discover

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.mod_business.page.card.sale.list.CardList4SaleFt
import com.torvinor.mod_business.page.coupon_bag.list.CouponBagListFt
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.setHeight
import com.welleno.washer.R
import com.welleno.washer.databinding.FragmentWelfareBinding
import com.welleno.washer.ui.discover.activity.ActivityCenterFt
import com.welleno.washer.ui.discover.coin.CoinFt
import com.welleno.washer.ui.discover.discount.DiscountCenterFt
import org.greenrobot.eventbus.Subscribe
import task.DelayedTask
import tasks.DiscoverDelayTaskOne
import tasks.DiscoverDelayTaskThree
import tasks.DiscoverDelayTaskTwo

/**
 * 福利：领券中心、会员卡（有在售卡时）、券包、活动，其后是签到与阳光值任务
 */
class WelfareFt : BaseViewFragmentV2(R.layout.fragment_welfare) {

    private val vb by lazy { FragmentWelfareBinding.bind(requireView()) }
    private val vm: WelfareVM by lazy { getViewModel(WelfareVM::class.java) }
    /**
     * Empty until the first tab list arrives, so an earlier select only records its wish.
     */
    private var titles = listOf<String>()

    // 跳转指定的标签，标签列表到达后选中
    private var wanted: String? = null

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        EventBusPro.register(this)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        vm.checkVipCardEnable()
    }

    override fun initRender() {
        vb.mStatusBar.setHeight(getStatusBarHeight(requireActivity()))
        // 作为页面打开时才有关闭按钮
        if (activity !is WelfareAy) vb.ivClose.gone()
    }

    override fun initObserver() {
        vm.tabs.observe(viewLifecycleOwner) { tabs ->
            titles = List(tabs.size) { vm.getTagStr(it) } + "任务"
            // A new adapter is built on each emission. Pages are chosen by title, and any other
            // title, including "任务", gets CoinFt.
            vb.mViewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = titles.size
                override fun getItem(position: Int): Fragment = when (titles[position]) {
                    "领券中心" -> DiscountCenterFt()
                    "会员卡" -> CardList4SaleFt()
                    "券包" -> CouponBagListFt()
                    "活动" -> ActivityCenterFt()
                    else -> CoinFt()
                }
                override fun getPageTitle(position: Int) = titles[position]
            }
            vb.mTabLayout.setViewPager(vb.mViewPager)
            // Applies a selection requested before the tabs existed.
            select(wanted)
        }
    }

    override fun initInteraction() {
        vb.ivClose.setOnClickListener { requireActivity().finish() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in beforeViewAttach, so events stop with the view.
        EventBusPro.unregister(this)
    }

    private fun select(tag: String?) {
        // wanted is kept after a successful jump, so each new tab list selects that tab again.
        wanted = tag
        val index = titles.indexOf(tag)
        // A title missing from the list, such as "会员卡" when it isn't offered, changes nothing.
        if (index >= 0) vb.mViewPager.currentItem = index
    }

    /** 通用跳转 33 */
    @Subscribe
    fun showVipCard(e: DiscoverDelayTaskOne) = select("会员卡")

    /** 通用跳转 16 */
    @Subscribe
    fun showCouponBag(e: DiscoverDelayTaskTwo) = select("券包")

    /** 通用跳转 9 */
    @Subscribe
    fun showActivity(e: DiscoverDelayTaskThree) = select("活动")

    /** 我的页的会员卡 */
    @Subscribe
    fun showVipCardFromMine(e: DelayedTask) = select("会员卡")
}
