/*
 * Requests a code from LoginAy's viewModel using the image-code and phone text, then ignores
 * repeat clicks for delayMillis via the caller-supplied BooleanRef flag.
 */
package com.welleno.washer.ui.login

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class GetCodeClickListener(isSingleClick: Ref.BooleanRef, view: View, delayMillis: Long, ay: LoginAy) :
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
            // Both inputs are trimmed of surrounding whitespace first; empty fields are still
            // passed on, as no check is made here.
            ay.viewModel.getCode(ay.etImageCode.text.trim().toString(), ay.etTel.text.trim().toString())
            isSingleClick.element = true
            kotlinx.coroutines.delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
