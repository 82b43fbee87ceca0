/*
 * Starts a WeChat login by passing LoginAy a WechatLoginAction, then ignores repeat clicks for
 * delayMillis via the caller-supplied BooleanRef flag.
 */
package com.welleno.washer.ui.login

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class WechatLoginClickListener(isSingleClick: Ref.BooleanRef, view: View, delayMillis: Long, ay: LoginAy) :
    View.OnClickListener {
    private val isSingleClick = isSingleClick

    //点击事件被处理的判定时差
    private val delayMillis: Long = delayMillis
    private val view = view

    private val ay = ay
    override fun onClick(v: View?) {
        // Each click gets a new MainScope coroutine on the main thread, so the flag check and
        // updates run one click at a time.
        MainScope().launch {
            if (isSingleClick.element) {
                return@launch
            }
            ay.doAction(WechatLoginAction(ay))
            isSingleClick.element = true
            kotlinx.coroutines.delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
