/*
 * Registers the order, repair, coupon and washer-ball screens with MetroMap when loadRouter is
 * called. Some of these classes come from the com.welleno.washer.ui package rather than the device
 * package.
 */
package com.torvinor.metro.route

import com.torvinor.metro.MetroMap
import com.welleno.washer.device.ui.ball.WasherBallAy
import com.welleno.washer.device.ui.conpon_select.CouponSelectAy
import com.welleno.washer.ui.home.discount_center.DiscountCenterAy
import com.welleno.washer.ui.order.detail.OrderDetailAy
import com.welleno.washer.device.ui.order.list.OrderListAy
import com.welleno.washer.device.ui.repairs.detail.RepairsDetailAy
import com.welleno.washer.device.ui.repairs.edit.RepairsEditAy
import com.welleno.washer.device.ui.repairs.list.RepairsListAy

object MetroRoute_mod_device {
    @JvmStatic
    fun loadRouter(){
        with(MetroMap) {
            // OrderDetailAy is imported from washer.ui.order, while OrderListAy on the next line
            // comes from device.ui.order.
            addStation("/order/detail",OrderDetailAy::class.java)
            addStation("/order/list",OrderListAy::class.java)
            addStation("/device/repairs/edit",RepairsEditAy::class.java)
            addStation("/device/repairs/detail",RepairsDetailAy::class.java)
            addStation("/device/repairs/list",RepairsListAy::class.java)
            // The /device/coupon/afterPay path opens DiscountCenterAy, which is imported from the
            // home discount_center package.
            addStation("/device/coupon/afterPay", DiscountCenterAy::class.java)
            addStation("/device/coupon/select", CouponSelectAy::class.java)
            addStation("/device/washerBall", WasherBallAy::class.java)
        }
    }
}
