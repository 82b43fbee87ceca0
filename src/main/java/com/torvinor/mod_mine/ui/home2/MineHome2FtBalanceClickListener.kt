/*
 * Handles a tap by opening a route and logging a tracking event, using the caller's BooleanRef as
 * a repeat guard. The check, the navigation and raising the flag all run in one main-thread
 * coroutine before it suspends, so a quick second tap finds the flag already set.
 */
package com.torvinor.mod_mine.ui.home2

import android.view.View
import com.torvinor.base.helper.EventTracks
import com.torvinor.metro.Metro
import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Opens the recharge page and ignores further clicks until [delay] milliseconds have passed.
 */
class MineHome2FtBalanceClickListener(
    private val isSingleClick: BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val fragment: MineHome2Ft
): View.OnClickListener {

    override fun onClick(v: View?) {
        MainScope().launch {
            if (isSingleClick.element) {
                return@launch
            }

            Metro.with(fragment.requireContext()).path("/recharge/index").go()
            EventTracks.MyPageTracks.clickMyAccount()

            isSingleClick.element = true

            delay(delay)

            // With delay 500, a tap at 300 ms is dropped and one at 600 ms goes through.
            isSingleClick.element = false
        }
    }
}
