/*
 * Washer detail page: the shoe-washer detail flow with default device type 1, plus a
 * Bluetooth-guarded runner and a method that fires the bottom pay button's click handler from
 * code.
 */
package com.welleno.washer.ui.home.washer_detail

import android.widget.TextView
import com.torvinor.metro.annotatoin.Station
import com.welleno.washer.R

/** 洗衣机详情：与洗鞋机详情同一流程，设备类型 1 */
@Station(path = "/device/detail/washer")
class WasherDetailAy : ShoeDetailAy() {

    override fun deviceTypeOfRoute() = 1

    /** 蓝牙设备需先打开蓝牙再执行 */
    fun runGuarded(block: () -> Unit) = vm.checkBlueToothDeviceBeforeAction(this, block)

    /** 底部“立即支付” */
    fun performInteraction() {
        vb.mBottomPay.findViewById<TextView>(R.id.tvPay).performClick()
    }
}
