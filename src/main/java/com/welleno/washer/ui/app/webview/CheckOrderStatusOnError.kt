/*
 * A no-argument callback that rechecks order status for its activity, usable as an error handler.
 */
package com.welleno.washer.ui.app.webview

import androidx.fragment.app.FragmentActivity

class CheckOrderStatusOnError(
    private val vm: WasherWebViewVM,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        vm.checkOrderStatus(activity)
    }
}
