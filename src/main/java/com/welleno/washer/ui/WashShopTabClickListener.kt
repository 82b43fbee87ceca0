/*
 * Switches the activity to page 6 on a tab click unless it is already current. It then keeps the
 * shared flag true for delayMillis, so repeat clicks are dropped.
 */
package com.welleno.washer.ui

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WashShopTabClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val mainAy: MainAy,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        MainScope().launch {
            // Clicks that arrive while the flag is true end here, before any page change.
            if (isSingleClick.element) {
                return@launch
            }
            if (mainAy.currentPage != 6) {
                mainAy.switchPage(6)
            }
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
