/*
 * Pay-way dialog callback that creates an activity order from the chosen pay way, sending a null
 * coupon as an empty string.
 */
package com.welleno.washer.ui.app.webview

class WasherWebJsPayWayCallback(private val activity: WasherWebViewAy) : (Int, String?) -> Unit {
    override fun invoke(payWay: Int, couponId: String?) {
        activity.viewModel.createOrder4Activity(payWay, couponId.orEmpty(), activity)
    }
}
