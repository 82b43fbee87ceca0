/*
 * Debounces taps: each tap launches a main-thread coroutine that calls the owner's handleClick
 * unless the shared flag is already set.
 */
package com.torvinor.mod_mine.ui.home2

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineHome2FtAvatarClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val owner:MineHome2Ft
) : View.OnClickListener {

    override fun onClick(v: View) {
        MainScope().launch {
            if (isSingleClick.element) return@launch
            owner.run {
                handleClick()
            }

            // With delayMillis 500, a second tap 200 ms after the first finds the flag true and
            // does nothing.
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
