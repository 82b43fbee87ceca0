/*
 * Wraps vm.checkOrderStatus(activity) as a no-argument function that can be passed to
 * PayUtils.quanminPay.
 */
package com.torvinor.mod_business.page.card.sale.detail

import androidx.fragment.app.FragmentActivity

internal class CheckOrderStatusAction(
    private val vm: CardDetail4SaleVM,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        vm.checkOrderStatus(activity)
    }
}
