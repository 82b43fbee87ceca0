/*
 * Debounces taps on the VIP card: each tap launches a main-thread coroutine that, while the shared
 * flag is clear, navigates to the discover index via Metro and then posts a DelayedTask to the
 * EventBus.
 */
package com.torvinor.mod_mine.ui.home2

import android.view.View
import com.torvinor.metro.Metro
import com.torvinor.ui.helper.EventBus
import task.DelayedTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineHome2FtVipCardClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val owner:MineHome2Ft
) : View.OnClickListener {

    override fun onClick(v: View) {
        MainScope().launch {
            if (isSingleClick.element) return@launch
            owner.run {
                Metro.with(requireContext())
                    .path("/discover/index")
                    .go()
                // The 600 ms delay is fixed and does not depend on delayMillis.
                EventBus.postDelay(DelayedTask(), 600L)
            }

            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
