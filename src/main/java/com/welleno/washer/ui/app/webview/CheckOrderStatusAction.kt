/*
 * Wraps the view model's order-status check as a no-argument function bound to one activity.
 */
package com.welleno.washer.ui.app.webview

import androidx.fragment.app.FragmentActivity

class CheckOrderStatusAction(
    private val vm: WasherWebViewVM,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        vm.checkOrderStatus(activity = activity)
    }
}
