/*
 * Adapts the view model's order-status check into a no-argument callback bound to one activity.
 */
package com.torvinor.mod_business.page.coupon_bag.detail

import androidx.fragment.app.FragmentActivity

class CheckOrderStatusAction(
    private val vm: CouponBagDetailVM,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        vm.checkOrderStatus(activity)
    }
}
