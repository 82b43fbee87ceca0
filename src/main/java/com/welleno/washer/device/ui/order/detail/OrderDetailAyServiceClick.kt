/*
 * Debounces the customer-service button: a click launches a MainScope coroutine that calls
 * gotoCustomService on the activity, then keeps the flag set for delayMillis so taps in between
 * return early.
 */
package com.welleno.washer.device.ui.order.detail

import android.view.View
import com.torvinor.base.ktx.gotoCustomService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderDetailAyServiceClick(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val orderDetailAy: OrderDetailAy
) : View.OnClickListener
{
    override fun onClick(v: View?) {
        MainScope().launch {
            // Ignore further clicks until the delay has passed
            if (isSingleClick.element) return@launch else
            {
                orderDetailAy.gotoCustomService()
                isSingleClick.element = true
                delay(delayMillis)
                // Clearing the flag re-enables this listener and any other holding the same
                // BooleanRef.
                isSingleClick.element = false
            }
        }

    }
}
