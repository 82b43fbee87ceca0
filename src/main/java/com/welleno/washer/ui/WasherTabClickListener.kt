/*
 * Switches the activity to page 0 on an accepted click and hides the washer tips view. It then
 * keeps the shared flag true for delayMillis to guard against repeat clicks.
 */
package com.welleno.washer.ui

import android.view.View
import com.torvinor.ui.ktx.gone
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WasherTabClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val mainAy: MainAy,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        MainScope().launch {
            if (isSingleClick.element) {
                return@launch
            }
            // There is no current-page check, so switchPage(0) runs even when page 0 is already
            // shown.
            mainAy.switchPage(0)
            mainAy.getBinding().ivWasherTips.gone()
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
