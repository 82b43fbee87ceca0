/*
 * Asks LoginAy's viewModel for a fresh verify code on click, then ignores repeat clicks for
 * delayMillis through the caller-supplied BooleanRef flag.
 */
package com.welleno.washer.ui.login

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class VerifyCodeClickListener(isSingleClick: Ref.BooleanRef, view: View, delayMillis: Long, ay: LoginAy) :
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
            ay.viewModel.refreshVerifyCode()
            // With delayMillis of 1000, taps within the next second see the flag set and are
            // dropped.
            isSingleClick.element = true
            kotlinx.coroutines.delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
