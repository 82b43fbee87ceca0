/*
 * Shows the user's yellow and purple point balances above a ViewPager with four exchange tabs:
 * coupons, virtual props, goods and the purple-point zone. The balances load when the view
 * attaches and again on each RefreshPointsAfterExchangeEvent. The activity joins the event bus
 * before its view is attached and leaves it in onDestroy. A tab tap moves the pager and a swipe
 * moves the tab, and the intent extra currentIndex picks the starting tab, clamped into range. The
 * points-detail link opens the details route on tab index 0.
 */
package com.torvinor.mod_uilife.page.point.exchange

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.core.TabEntity
import com.torvinor.base.helper.PointFormatter
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.metro.Metro
import com.torvinor.mod_uilife.R
import com.torvinor.mod_uilife.databinding.UlifeActivityPointsExchangeBinding
import com.torvinor.mod_uilife.events.RefreshPointsAfterExchangeEvent
import com.torvinor.mod_uilife.page.point.exchange.coupon.ExchangeCouponFt
import com.torvinor.mod_uilife.page.point.exchange.other.ExchangeOtherFt
import com.torvinor.mod_uilife.page.point.exchange.purple_point.ExchangePurplePointFt
import com.torvinor.mod_uilife.page.point.exchange.virtual.ExchangeVirtualFt
import com.torvinor.ui.helper.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 积分兑换：顶部为黄色/紫色积分余额，下方 tab 为优惠券、虚拟道具、好物、紫色积分专区；
 * currentIndex 选中初始 tab
 */
class PointsExchangeAy : BaseViewActivityV2(R.layout.ulife_activity_points_exchange) {

    private val vb by lazy {
        UlifeActivityPointsExchangeBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private val viewModel: PointsExchangeVM by lazy { getViewModel(PointsExchangeVM::class.java) }

    private val fragments: List<Fragment> by lazy {
        // The order must match the four tab titles set in initRender, since tab index and page
        // index are used interchangeably.
        listOf(ExchangeCouponFt(), ExchangeVirtualFt(), ExchangeOtherFt(), ExchangePurplePointFt())
    }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        EventBusHelper.register(this)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        viewModel.getPoints()
    }

    override fun initRender() {
        vb.mToolBar.initWithBack(this, "积分兑换")
        // The floating button is always hidden on this screen.
        vb.cbFloat.visibility = View.GONE
        vb.tvYellowPointsKey.text = "黄色积分"
        vb.tvPurplePointsKey.text = "紫色积分"
        vb.tvPointDetails.text = "积分明细"
        // A limit of 4 covers the three other pages on either side, so all four fragments get
        // their views at once and keep them while the user switches tabs.
        vb.mViewPager.offscreenPageLimit = fragments.size
        // Only the visible page reaches RESUMED; the other pages' lifecycles stop at STARTED.
        vb.mViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }
        vb.mTabLayout.setTabData(
            arrayListOf<CustomTabEntity>(TabEntity("优惠券"), TabEntity("虚拟道具"), TabEntity("好物"), TabEntity("紫色积分专区"))
        )
        // Clamped to 0..3: a currentIndex of 7 opens the purple-point zone, and a missing extra
        // opens coupons.
        val index = intent.getIntExtra("currentIndex", 0).coerceIn(0, fragments.size - 1)
        vb.mViewPager.currentItem = index
        // Both are set here because the syncing listeners are attached later, in initInteraction.
        vb.mTabLayout.currentTab = index
    }

    override fun initObserver() {
        // The balances stay blank until the first getPoints call posts a value.
        viewModel.yellowPoints.observe(this) { vb.tvYellowPointsValue.text = PointFormatter.getPointStr(it) }
        viewModel.purplePoints.observe(this) { vb.tvPurplePointsValue.text = PointFormatter.getPointStr(it) }
    }

    override fun initInteraction() {
        vb.tvPointDetails.setOnClickListener {
            // Index 0 opens the details page on its first tab.
            Metro.with(this).path("ulife/point/details").put("tabIdx", 0).go()
        }
        vb.mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                vb.mViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        vb.mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                vb.mTabLayout.currentTab = position
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPoints(e: RefreshPointsAfterExchangeEvent) {
        // PointsExchangeVM's exchange already calls getPoints before posting this event, so a
        // successful exchange from this screen loads the balances twice.
        viewModel.getPoints()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in beforeViewAttach.
        EventBusHelper.unregister(this)
    }
}
