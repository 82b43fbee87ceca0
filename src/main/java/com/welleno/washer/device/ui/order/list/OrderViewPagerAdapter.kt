/*
 * Supplies the order tabs of a pager. The titles list decides the page count and labels, and
 * getItem maps each position to an order fragment, reusing one found under its class-name tag or
 * creating it reflectively.
 */
package com.welleno.washer.device.ui.order.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.welleno.washer.device.ui.order.list.all.NormalOrderFt
import com.welleno.washer.device.ui.order.list.detergent.DetergentOrderFt
import com.welleno.washer.device.ui.order.list.error.ErrorOrderFt

class OrderViewPagerAdapter(val manager: FragmentManager) :
    FragmentPagerAdapter(manager) {

    private val titles: MutableList<String> = mutableListOf("洗涤订单", "异常订单","洗剂订单")

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                // Class.newInstance needs a public no-argument constructor on each fragment class.
                manager.findFragmentByTag(NormalOrderFt::class.java.name)
                    ?: NormalOrderFt::class.java.newInstance()
            }
            1 -> {
                manager.findFragmentByTag(ErrorOrderFt::class.java.name)
                    ?: ErrorOrderFt::class.java.newInstance()
            }
            2 -> {
                manager.findFragmentByTag(DetergentOrderFt::class.java.name)
                    ?: DetergentOrderFt::class.java.newInstance()
            }
            else -> {
                // Any position past 2, including a fourth tab added by setUlifeOrderEnable, shows
                // a NormalOrderFt.
                manager.findFragmentByTag(NormalOrderFt::class.java.name)
                    ?: NormalOrderFt::class.java.newInstance()
            }
        }
    }

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    fun setUlifeOrderEnable() {
        // Each call appends another title and notifies the pager, so the page count grows by one
        // per call.
        titles.add("悠生活订单")
        notifyDataSetChanged()
    }
}
