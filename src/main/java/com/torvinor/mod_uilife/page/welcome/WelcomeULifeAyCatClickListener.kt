/*
 * A click handler that marks the cat option chosen and the dog option not chosen, refreshes the
 * confirm button and stores pest ID 1 in the view model body, then ignores taps for `delay`
 * milliseconds.
 */
package com.torvinor.mod_uilife.page.welcome

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WelcomeULifeAyCatClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: WelcomeULifeAy
) : View.OnClickListener {

    override fun onClick(it: View) {
        MainScope().launch {
            // MainScope runs on the main thread, so this check and the set below can't interleave.
            // With delay 500, a tap 200 ms after the first one stops here.
            if (isSingleClick.element) return@launch
            activity.catOption().choose(true)
            activity.dogOption().choose(false)
            activity.updateConfirmButton()
            activity.viewModel().body.pestId = 1
            isSingleClick.element = true
            delay(delay)
            isSingleClick.element = false
        }
    }
}
