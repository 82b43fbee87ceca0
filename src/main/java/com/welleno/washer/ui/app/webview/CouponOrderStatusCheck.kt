package com.welleno.washer.ui.app.webview

import androidx.fragment.app.FragmentActivity

/**
 * 检查订单状态的回调。
 *
 * * 调到 VM 的 [WasherWebViewVM.checkOrderStatus]。
 *
 * @param vm 当前页面的 VM。
 * @param activity 当前 FragmentActivity。
 */
internal class CouponOrderStatusCheck(
    private val vm: WasherWebViewVM,
    private val activity: FragmentActivity,
) : () -> Unit {
    override fun invoke() {
        // Every call checks against the activity captured at construction, never a newer one.
        vm.checkOrderStatus(activity)
    }
}
