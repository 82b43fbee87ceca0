/*
 * Starts a phone login by passing LoginAy a PhoneLoginAction, then ignores repeat clicks for
 * delayMillis through the caller-supplied BooleanRef flag.
 */
package com.welleno.washer.ui.login

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class LoginSubmitClickListener(isSingleClick: Ref.BooleanRef, view: View, delayMillis: Long, ay: LoginAy) :
    View.OnClickListener {
    private val isSingleClick = isSingleClick

    //点击事件被处理的判定时差
    private val delayMillis: Long = delayMillis
    private val view = view

    private val ay = ay
    override fun onClick(v: View?) {
        MainScope().launch {
            // The flag is cleared only after the delay ends, so any tap arriving while it is set
            // does nothing at all.
            if (isSingleClick.element) {
                return@launch
            }
            ay.doAction(PhoneLoginAction(ay))
            isSingleClick.element = true
            kotlinx.coroutines.delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
