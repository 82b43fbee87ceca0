/*
 * Hosts the order list screen: it gives the toolbar a back action and the title "我的订单", then puts
 * one OrderListFt into R.id.container. initRender runs before initObserver, so the fragment is
 * attached before observers are set up.
 */
package com.welleno.washer.ui.order.list

import android.os.Bundle
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.ktx.initWithBack
import com.torvinor.ui.widget.ToolBarPro
import com.welleno.washer.R

/**
 *
 * Desc: 订单列表
 *
 */
class OrderListAy : BaseViewActivity() {
    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initObserver()
    }

    override fun initRender() {
        val view = findViewById<ToolBarPro>(R.id.order_title_view)
        view.initWithBack(this, "我的订单")
        showFragment()

    }

    private fun showFragment() {
        val newFragmentTag = OrderListFt::class.java.name
        // The fragment is looked up by its class-name tag so that one restored by the fragment
        // manager is reused. It is only added when not already attached, which avoids stacking a
        // duplicate in the container.
        var newFragment = supportFragmentManager.findFragmentByTag(newFragmentTag)

        // The new fragment is created with showTitle set to false.
        newFragment = newFragment ?: OrderListFt.newInstance(false)
        val transaction = supportFragmentManager.beginTransaction()
        if (newFragment.isAdded.not()) {
            transaction.add(R.id.container, newFragment, newFragmentTag)
        }
        transaction.show(newFragment).commitAllowingStateLoss()
    }


    override fun getLayoutResID(): Int = R.layout.activity_order
}
