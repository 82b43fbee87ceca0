/*
 * Supplies the order-screen tabs. Their titles come from a mutable list, and the page count equals
 * the number of titles. setUlifeOrderEnable appends a third title and refreshes the pager.
 */
package com.welleno.washer.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.welleno.washer.ui.order.list.error.ErrorOrderFt
import com.welleno.washer.ui.order.list.normal.NormalOrderFt

class OrderViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    private val titles: MutableList<String> = mutableListOf("全部订单","异常订单")

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    /**
     * Only position 1 returns the abnormal-order fragment. Every other position, including the
     * optional third tab, returns the normal-order fragment.
     */
    override fun getItem(position: Int): Fragment {

        return when (position) {
            1 -> ErrorOrderFt()
            else -> NormalOrderFt()
        }
    }

    override fun getCount(): Int {
        return titles.size
    }

    fun setUlifeOrderEnable(){
        titles.add("悠生活订单")
        notifyDataSetChanged()
    }
}
