/*
 * Posts the error message as a toast, or fixed text when null.
 */
package com.welleno.washer.ui.discover.recharge

internal class PayErrorToastAction(
    private val vm: RechargeVM,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        vm.toast.postValue(message ?: "支付失败")
    }
}
