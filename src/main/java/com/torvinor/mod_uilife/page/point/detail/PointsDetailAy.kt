/*
 * Shows point records in a ViewPager with two pages under a two-tab layout: page 0 is yellow
 * points (type 1) and page 1 is purple points (type 2), each page a PointsDetailFt. The intent
 * extra tabIdx picks the starting page, clamped into range. A tab tap moves the pager, and a swipe
 * moves the tab, so both stay on the same index.
 */
package com.torvinor.mod_uilife.page.point.detail

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.core.TabEntity
import com.torvinor.base.ktx.initWithBack
import com.torvinor.mod_uilife.R
import com.torvinor.mod_uilife.databinding.ActivityPointsDetailBinding

/**
 * 积分明细：黄色积分 / 紫色积分两个 tab，tabIdx 选中初始 tab
 */
class PointsDetailAy : BaseViewActivityV2(R.layout.activity_points_detail) {

    private val vb by lazy {
        ActivityPointsDetailBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    /**
     * Page order must match the tab titles set below: index 0 is type 1, yellow, and index 1 is
     * type 2, purple.
     */
    private val fragments: List<Fragment> by lazy { listOf(PointsDetailFt.newInstance(1), PointsDetailFt.newInstance(2)) }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        vb.mToolBar.initWithBack(this, "积分明细")
        // With this behavior only the visible page reaches RESUMED; the other page's lifecycle
        // stops at STARTED.
        vb.mViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }
        vb.mTabLayout.setTabData(arrayListOf<CustomTabEntity>(TabEntity("黄色积分"), TabEntity("紫色积分")))
        // Clamped to 0..1: a tabIdx of 5 opens page 1, -3 opens page 0, and a missing extra opens
        // page 0.
        val index = intent.getIntExtra("tabIdx", 0).coerceIn(0, fragments.size - 1)
        vb.mViewPager.currentItem = index
        // Both are set here because the listeners that sync them are only attached later, in
        // initInteraction.
        vb.mTabLayout.currentTab = index
    }

    override fun initObserver() {}

    override fun initInteraction() {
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
}
