/*
 * Switches the activity to page 5 on a tab click unless it is already current. It then keeps the
 * shared flag true for delayMillis, so clicks in that window are dropped.
 */
package com.welleno.washer.ui

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotelTabClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val mainAy: MainAy,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        MainScope().launch {
            // With a delayMillis of 500, a second click 200 ms after the first returns here.
            if (isSingleClick.element) {
                return@launch
            }
            if (mainAy.currentPage != 5) {
                mainAy.switchPage(5)
            }
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
