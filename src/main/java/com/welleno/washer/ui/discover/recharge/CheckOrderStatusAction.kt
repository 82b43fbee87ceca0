/*
 * Wraps the view model's order status check as a no-argument callback.
 */
package com.welleno.washer.ui.discover.recharge

internal class CheckOrderStatusAction(
    private val vm: RechargeVM,
    private val activity: RechargeAy,
) : () -> Unit {
    override fun invoke() {
        vm.checkOrderStatus(activity)
    }
}
