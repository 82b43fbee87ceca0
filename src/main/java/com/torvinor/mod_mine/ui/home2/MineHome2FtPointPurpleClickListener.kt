/*
 * Routes a tap to the point details path with tabIdx 1 and logs it, skipping the tap whenever the
 * caller's BooleanRef is already true.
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
 * Opens the second tab of the point details page and ignores further clicks until [delay] milliseconds have passed.
 */
class MineHome2FtPointPurpleClickListener(
    private val isSingleClick: BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val fragment: MineHome2Ft
): View.OnClickListener {

    override fun onClick(v: View?) {
        MainScope().launch {
            // A tap inside the window of an earlier one ends here, with no navigation and no
            // tracking.
            if (isSingleClick.element) {
                return@launch
            }

            Metro.with(fragment.requireContext()).path("ulife/point/details").put("tabIdx", 1).go()
            EventTracks.MyPageTracks.clickPointPurple()

            isSingleClick.element = true

            delay(delay)

            // Only the coroutine that raised the flag reaches this reset, since later taps return
            // first.
            isSingleClick.element = false
        }
    }
}
