/*
 * Hosts the repair history as three tabs, each a RepairsListFt built with the status value paired
 * with its title. The tab strip and the view pager drive each other: selecting a tab moves the
 * pager, and swiping the pager selects the tab, so both show the same index.
 */
package com.welleno.washer.device.ui.repairs.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.initWithBack
import com.torvinor.metro.annotatoin.Station
import com.welleno.washer.device.R
import com.welleno.washer.device.databinding.DeviceActivityRepairsLogBinding

/**
 * 报修记录：全部 / 处理中 / 已完成
 */
@Station("/device/repairs/list")
class RepairsListAy : BaseViewActivityV2(R.layout.device_activity_repairs_log) {

    private lateinit var vb: DeviceActivityRepairsLogBinding

    /**
     * Each pair is a title and a status; 0 asks for all records, and the other values filter by
     * status.
     */
    private val titles = listOf("全部" to 0, "处理中" to 2, "已完成" to 3)

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        vb = DeviceActivityRepairsLogBinding.bind(contentView)
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        vb.mToolBar.initWithBack(this, "报修记录")
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state; getItem runs only when the pager needs a new fragment.
        vb.mViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size
            override fun getItem(position: Int): Fragment = RepairsListFt.newInstance(titles[position].second)
        }
        // Tab entries are built from the same titles list in the same order, so a tab index equals
        // its pager index.
        vb.mTabLayout.setTabData(ArrayList<CustomTabEntity>(titles.map { TabEntity(it.first) }))
    }

    override fun initInteraction() {
        vb.mTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                vb.mViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        vb.mViewPager.addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                vb.mTabLayout.currentTab = position
            }
        })
    }

    private class TabEntity(private val title: String) : CustomTabEntity {
        override fun getTabTitle() = title
        /**
         * Icons of 0 mean no icon resource.
         */
        override fun getTabSelectedIcon() = 0
        override fun getTabUnselectedIcon() = 0
    }
}
