/*
 * Handles taps on the BBS banner. It opens the current banner's link through the universal-link
 * helper and logs a click event, then ignores further taps for delayMillis by means of a shared
 * flag.
 */
package com.welleno.washer.device.ui.ball

import android.view.View
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.jumpByUniversalLink
import com.torvinor.lib_repository.entity.dto.rx.RBBSEntrance
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * - Description: 交互点击监听器
 */
internal class InitInteractionClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val clickView: View,
    private val delayMillis: Long,
    private val ay: WasherBallAy,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MainScope().launch {
            // The flag is checked inside the coroutine. With delayMillis 500, a second tap 200 ms
            // after the first sees true and does nothing.
            if (isSingleClick.element) return@launch
            val banner: RBBSEntrance.Data.Index? = ay.getVm().bannerEntity.value
            // With no banner value, both the type and the url passed on are null.
            val jumpType = banner?.type
            val jumpUrl = banner?.url
            ay.jumpByUniversalLink(jumpType, jumpUrl)
            EventTracks.WasherPayTracks.clickBBSBanner()
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
