/*
 * Implements all three ViewPager.OnPageChangeListener methods as no-ops, so a subclass overrides
 * only the page events it needs.
 */
package com.torvinor.ui.interfaces

import androidx.viewpager.widget.ViewPager

/**
 * A page change listener with empty defaults.
 */
abstract class MyViewPagerChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
}
