/*
 * Routes a tap to the coupon path and logs it, dropping taps while the caller's BooleanRef is
 * true; the flag is raised after navigation and lowered once the suspending wait ends.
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
 * Opens the coupon page and ignores further clicks until [delay] milliseconds have passed.
 */
class MineHome2FtCouponClickListener(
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

            Metro.with(fragment.requireContext()).path("/mine/coupon").go()
            EventTracks.MyPageTracks.clickMyCoupon()

            isSingleClick.element = true

            // delay suspends without blocking the main thread, so other UI work goes on while taps
            // are ignored.
            delay(delay)

            isSingleClick.element = false
        }
    }
}
