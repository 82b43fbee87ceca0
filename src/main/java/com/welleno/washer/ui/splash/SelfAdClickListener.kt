/*
 * Debounces clicks on the self-ad view: the first click notifies the splash screen, then later
 * clicks are ignored until the delay has passed, using a flag the caller shares.
 */
package com.welleno.washer.ui.splash

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelfAdClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val view: View,
    private val delayMillis: Long,
    private val splashAy: SplashAy
    ) :View.OnClickListener{
    override fun onClick(v: View) {
       // Each click runs on the main thread, so the flag check and set cannot interleave.
       MainScope().launch {
           // Ignore further clicks until the delay has passed
           if (isSingleClick.element){
               return@launch
           }
           splashAy.onSelfAdViewClicked()
           isSingleClick.element = true
           delay(delayMillis)
           // Clearing the flag accepts clicks again.
           isSingleClick.element = false
       }
    }

}
