/*
 * Navigates to the point details route with tabIdx 0 and records a tracking event, keeping the
 * caller's BooleanRef true for delay milliseconds after each handled tap.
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
 * Opens the first tab of the point details page and ignores further clicks until [delay] milliseconds have passed.
 */
class MineHome2FtCoinClickListener(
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

            // requireContext throws if the fragment is detached by the time the coroutine runs.
            Metro.with(fragment.requireContext()).path("ulife/point/details").put("tabIdx", 0).go()
            EventTracks.MyPageTracks.clickPointYellow()

            isSingleClick.element = true

            delay(delay)

            isSingleClick.element = false
        }
    }
}
