/*
 * Clears LoginAy's phone field on click, then ignores repeat clicks for delayMillis through a
 * caller-supplied BooleanRef, so any listener given the same ref is blocked too.
 */
package com.welleno.washer.ui.login

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ClearTelClickListener(isSingleClick: Ref.BooleanRef, view: View, delayMillis: Long, ay: LoginAy) :
    View.OnClickListener {
    private val isSingleClick = isSingleClick

    //点击事件被处理的判定时差
    private val delayMillis: Long = delayMillis
    private val view = view

    private val ay = ay
    override fun onClick(v: View?) {
        MainScope().launch {
            if (isSingleClick.element) {
                return@launch
            }
            ay.etTel.setText("")
            isSingleClick.element = true
            // Suspends without blocking the main thread; with 500 ms, a second tap after 200 ms
            // returns early at the check above.
            kotlinx.coroutines.delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
