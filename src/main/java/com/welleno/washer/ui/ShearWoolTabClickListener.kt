/*
 * On each accepted tab click, this calls jumpByUniversalLink with 34 on the activity. It then
 * keeps the shared flag true for delayMillis, so clicks in that window do nothing.
 */
package com.welleno.washer.ui

import android.view.View
import com.torvinor.base.ktx.jumpByUniversalLink
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShearWoolTabClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val mainAy: MainAy,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        MainScope().launch {
            if (isSingleClick.element) {
                return@launch
            }
            mainAy.jumpByUniversalLink(34)
            isSingleClick.element = true
            // The new MainScope is never cancelled here, so the flag reset after this delay still
            // runs.
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
