/*
 * Starts the quanmin coupon payment, pairing a status callback built from vm and activity with a
 * data handler that launches follow-up work.
 */
package com.welleno.washer.ui.app.webview

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.utils.PayUtils
import kotlinx.coroutines.CoroutineScope

/**
 * 发起优惠券端内支付。
 *
 * * 调 `PayUtils.quanminPay`,传入支付状态回调和数据回调 [CouponPayResultHandler]。
 */
internal suspend fun CoroutineScope.payCouponBag(
    payData: String,
    payChannel: String,
    activity: FragmentActivity,
    vm: WasherWebViewVM,
) {
    // this is the receiving CoroutineScope, so the data handler's coroutine runs under the
    // caller's scope.
    PayUtils.quanminPay(
        payData,
        payChannel,
        activity,
        couponPayStatusCallback(vm, activity),
        CouponPayResultHandler(this, activity),
    )
}
