/*
 * Holds a shared boolean flag set for a fixed delay after each accepted click, using main-thread
 * coroutines.
 */
package com.torvinor.mod_mine.ui.account.cancel2.step3

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/* Debounced click listener: repeated clicks are ignored until the delay has passed */
class InitInteractionClickListener(
    val flag: Ref.BooleanRef,
    val view: View,
    val delayMillis: Long,
    val activity: CancelAccountStep3Ay
) : View.OnClickListener {

    override fun onClick(v: View) {
        MainScope().launch {
            // With delayMillis 500, a second click 200 ms later finds the flag still true and
            // returns at once.
            if (flag.element) return@launch
            flag.element = true
            delay(delayMillis)
            flag.element = false
        }
    }

}
