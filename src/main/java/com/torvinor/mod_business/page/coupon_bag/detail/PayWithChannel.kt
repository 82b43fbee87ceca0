/*
 * Starts a PayUtils.quanminPay payment and routes its success and failure to callbacks built from
 * the same view model and activity.
 */
package com.torvinor.mod_business.page.coupon_bag.detail

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.utils.PayUtils

fun payWithChannel(payData: String, payChannel: String, activity: FragmentActivity, vm: CouponBagDetailVM) {
    PayUtils.quanminPay(
        payData, payChannel, activity,
        successCallback = onPaySuccess(vm, activity),
        failedCallback = onPayFailure(vm, activity)
    )
}
