/*
 * Forwards the in-app coupon payment's data string to runCouponPay, together with the activity
 * held here, as a coroutine in the caller's scope.
 */
package com.welleno.washer.ui.app.webview

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 优惠券端内支付的数据回调。
 *
 * * data 非空且非空白时,在 [scope] 中启动协程继续处理;否则什么也不做。
 */
internal class CouponPayResultHandler(
    private val scope: CoroutineScope,
    private val activity: FragmentActivity,
) : (String?) -> Unit {
    override fun invoke(data: String?) {
        if (data != null && data.isNotBlank()) {
            // The launched job belongs to scope, so cancelling that scope also cancels a pending
            // runCouponPay.
            scope.launch { runCouponPay(activity, data) }
        }
    }
}
