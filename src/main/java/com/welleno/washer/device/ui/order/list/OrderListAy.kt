/*
 * Hosts the order list at route /order/list. After the view attaches, it sets up the toolbar with
 * a back action and title, then places a single OrderListFt into order_container.
 */
package com.welleno.washer.device.ui.order.list

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.initWithBack
import com.torvinor.metro.annotatoin.Station
import com.welleno.washer.device.R
import com.welleno.washer.device.databinding.DeviceActivityOrderBinding
import com.welleno.washer.ui.order.list.OrderListFt

@Station(path = "/order/list")
class OrderListAy : BaseViewActivityV2(R.layout.device_activity_order) {

    private val mVB by viewBinding(DeviceActivityOrderBinding::bind, R.id.mContainer)

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initObserver()
    }

    /**
     * 显示订单列表
     */
    private fun showOrderListFragment() {
        var isUlife = false
        // Reuses a fragment already registered under the class-name tag, for example after
        // recreation, and otherwise creates one with isUlife false.
        val orderListFragment = supportFragmentManager.findFragmentByTag(OrderListFt::class.java.name)
            ?: OrderListFt.newInstance(isUlife)

        val ft = supportFragmentManager.beginTransaction()
        // Adding only when the fragment is not yet added keeps a single instance in the container.
        if (!orderListFragment.isAdded) {
            ft.add(R.id.order_container, orderListFragment, OrderListFt::class.java.name)
        }
        ft.show(orderListFragment)
        // Commits even after the activity's state is saved, instead of throwing.
        ft.commitAllowingStateLoss()
    }

    override fun initRender() {
        mVB.mToolBar.initWithBack(this, "我的订单")
        showOrderListFragment()
    }
}
