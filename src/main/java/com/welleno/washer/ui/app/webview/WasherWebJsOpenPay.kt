/*
 * Takes the chosen pay way and coupon and creates a charge order for the price fixed at
 * construction.
 */
package com.welleno.washer.ui.app.webview

class WasherWebJsOpenPay(private val activity: WasherWebViewAy, private val price: Double) : (Int, String?) -> Unit {
    override fun invoke(payWay: Int, couponId: String?) {
        // A null coupon is sent as an empty string.
        activity.viewModel.createChargeOrder(payWay, price, couponId.orEmpty(), activity)
    }
}
