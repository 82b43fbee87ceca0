/*
 * Debounces taps on the circle banner: each tap launches a main-thread coroutine that, unless the
 * shared flag is set, opens the view model's current bbsBanner through the activity's
 * universal-link jump.
 */
package com.torvinor.mod_mine.ui.home2

import android.view.View
import com.torvinor.base.ktx.jumpByUniversalLink
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineHome2FtCircleBannerClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val owner:MineHome2Ft
) : View.OnClickListener {

    override fun onClick(v: View) {
        MainScope().launch {
            if (isSingleClick.element) return@launch
            owner.run {
                // If bbsBanner holds no value, both type and url are passed to
                // jumpByUniversalLink as null.
                val banner = viewModel.bbsBanner.value
                requireActivity()
                    .jumpByUniversalLink(banner?.type, banner?.url)
            }

            // The flag is raised only after the jump call returns and is cleared once delayMillis
            // has passed, so taps in that window are dropped.
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
