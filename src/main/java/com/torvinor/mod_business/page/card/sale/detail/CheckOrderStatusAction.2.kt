package com.torvinor.mod_business.page.card.sale.detail

import androidx.fragment.app.FragmentActivity

/**
 * First-attempt status check; delegates to vm.checkOrderStatus.
 */
internal class CheckOrderStatusAction(
    private val vm: CardDetail4SaleVM,
    private val activity: FragmentActivity
) : () -> Unit {

    override fun invoke() {
        vm.checkOrderStatus(activity)
    }
}
