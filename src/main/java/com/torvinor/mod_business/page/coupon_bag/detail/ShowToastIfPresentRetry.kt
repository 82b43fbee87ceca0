/*
 * Drops null or blank messages; any other text is toasted in a view-model coroutine through
 * ShowToastSuspendRetry.
 */
package com.torvinor.mod_business.page.coupon_bag.detail

import androidx.fragment.app.FragmentActivity

internal class ShowToastIfPresentRetry(
    private val vm: CouponBagDetailVM,
    private val activity: FragmentActivity
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        if (!it.isNullOrBlank()) {
            vm.launch(
                block = ShowToastSuspendRetry(activity, it)
            )
        }
    }
}
