/*
 * Debounces taps on the user name, calling the owner's handleClick from a main-thread coroutine
 * unless the caller's shared flag is set.
 */
package com.torvinor.mod_mine.ui.home2

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineHome2FtUserNameClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val owner:MineHome2Ft
) : View.OnClickListener {

    override fun onClick(v: View) {
        MainScope().launch {
            // A tap that arrives before the previous tap's delayMillis has run out returns here
            // without effect.
            if (isSingleClick.element) return@launch
            owner.run {

                handleClick()
            }

            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
