/*
 * Debounces the share button: each click launches a MainScope coroutine that asks the view model
 * to show the share dialog, then holds the flag true for delayMillis.
 */
package com.welleno.washer.device.ui.order.detail

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderDetailAyShareClick(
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
                // The activity is passed as the FragmentActivity whose fragment manager hosts the
                // dialog.
                orderDetailAy.getViewModel().share(orderDetailAy)
                isSingleClick.element = true
                delay(delayMillis)
                isSingleClick.element = false
            }
        }
    }
}
