/*
 * Posts a payment message as a toast, using fixed fallback text when null.
 */
package com.torvinor.mod_business.page.coupon_bag.detail

class ToastPayMessage(private val vm: CouponBagDetailVM) : (String?) -> Unit {
    override fun invoke(message: String?) {
        vm.toast.postValue(message ?: "支付失败")
    }
}
