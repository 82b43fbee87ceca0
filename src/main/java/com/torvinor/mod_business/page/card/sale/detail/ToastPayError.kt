/*
 * Posts an error to vm.toast and shows the default failure text when the message is null.
 */
package com.torvinor.mod_business.page.card.sale.detail

internal class ToastPayError(private val vm: CardDetail4SaleVM) : (String?) -> Unit {
    override fun invoke(errorMessage: String?) {
        vm.toast.postValue(errorMessage ?: "支付失败")
    }
}
