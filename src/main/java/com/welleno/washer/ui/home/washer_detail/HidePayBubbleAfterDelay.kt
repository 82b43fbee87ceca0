package com.welleno.washer.ui.home.washer_detail

import com.torvinor.ui.ktx.gone
import kotlinx.coroutines.delay

// Hides the bottom pay bubble once five seconds have passed.
private suspend fun DryDetailAy.hidePayBubbleAfterDelay() {
    // Cancelling the coroutine during this delay skips the hide, leaving the bubble shown.
    delay(5_000)
    getBinding().clBottomPayBubble.gone()
}
