/*
 * Wraps the view model's checkOrderStatus call as a no-argument function, passed as the status
 * check for the retried pay call.
 */
package com.torvinor.mod_business.page.card.sale.detail

import androidx.fragment.app.FragmentActivity

internal class CheckOrderStatusRetryAction(
    private val vm: CardDetail4SaleVM,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        vm.checkOrderStatus(activity)
    }
}
