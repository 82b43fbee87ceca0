/*
 * Clears the device code field on tap, then blocks repeat taps for delayMillis through a shared
 * boolean flag that each tap's main-thread coroutine checks and sets.
 */
package com.torvinor.mod_business.page.card.sale.detail

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClearCodeClickListener(
    val isSingleClick: Ref.BooleanRef,
    val view: View,
    val delayMillis: Long,
    val activity: CardDetail4SaleAy
) : View.OnClickListener {
    override fun onClick(view: View?) {
        MainScope().launch {
            // Ignore further taps until the delay has passed
            if (isSingleClick.element) {
                return@launch
            }
            activity.getBinding().etDeviceCode.setText("")
            isSingleClick.element = true
            // With delayMillis 500, a tap at 300 ms is dropped and one at 600 ms clears the field
            // again.
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
