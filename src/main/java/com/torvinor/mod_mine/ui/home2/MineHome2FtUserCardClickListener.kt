/*
 * Debounces taps on the user card, running the owner's handleClick on a main-thread coroutine only
 * while the caller's shared flag is clear.
 */
package com.torvinor.mod_mine.ui.home2

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineHome2FtUserCardClickListener(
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

            // Because the flag is a Ref, every listener built with the same Ref is also blocked
            // during this delay.
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
