/*
 * Debounces taps that open the user index: each tap launches a main-thread coroutine which, if the
 * shared flag is clear, routes to the user index path through Metro with the owner fragment as
 * context and then records a tracking event.
 */
package com.torvinor.mod_mine.ui.home2

import android.view.View
import com.torvinor.base.helper.EventTracks.MyPageTracks
import com.torvinor.metro.Metro
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineHome2FtUserIndexClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val owner:MineHome2Ft
) : View.OnClickListener {

    override fun onClick(v: View) {
        MainScope().launch {
            if (isSingleClick.element) return@launch
            owner.run {
                Metro.with(this)
                    .path("/circle/user/index")
                    .go()
                MyPageTracks.clickUserIndex()
            }

            // Raised after navigation and tracking, the flag drops every tap that arrives before
            // delayMillis elapses.
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
