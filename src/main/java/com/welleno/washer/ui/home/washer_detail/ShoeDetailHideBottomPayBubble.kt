/*
 * Suspends five seconds in the caller's coroutine, then hides the bottom pay bubble.
 */
package com.welleno.washer.ui.home.washer_detail

import com.torvinor.ui.ktx.gone
import kotlinx.coroutines.delay

internal suspend fun ShoeDetailAy.hideBottomPayBubbleAfterDelay() {
    delay(5000)
    // 到点后直接隐藏底部气泡。
    getBinding().clBottomPayBubble.gone()
}
