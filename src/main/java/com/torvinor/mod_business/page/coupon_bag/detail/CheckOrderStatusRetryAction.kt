/*
 * Wraps the view model's order-status check for one activity as a no-argument callback that can be
 * invoked again.
 */
package com.torvinor.mod_business.page.coupon_bag.detail

import androidx.fragment.app.FragmentActivity

internal class CheckOrderStatusRetryAction(
    private val vm: CouponBagDetailVM,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        vm.checkOrderStatus(activity)
    }
}
