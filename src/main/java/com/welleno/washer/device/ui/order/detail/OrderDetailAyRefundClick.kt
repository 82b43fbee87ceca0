/*
 * Guards the refund button against repeated taps: each click launches a MainScope coroutine that
 * opens the refund web page for the view model's orderId, then keeps the passed-in flag true for
 * delayMillis, blocking this and any listener sharing that BooleanRef.
 */
package com.welleno.washer.device.ui.order.detail

import android.view.View
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderDetailAyRefundClick(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val orderDetailAy: OrderDetailAy
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MainScope().launch {
            // Ignore further clicks until the delay has passed
            if (isSingleClick.element) return@launch else {
                orderDetailAy.openInnerWeb(
                    H5LinkRepo.refoundURL, orderDetailAy.getViewModel().orderId
                )
                isSingleClick.element = true
                // With delayMillis 500, a tap 300 ms after the first returns early, while one at
                // 600 ms opens the page again.
                delay(delayMillis)
                isSingleClick.element = false
            }
        }
    }
}
