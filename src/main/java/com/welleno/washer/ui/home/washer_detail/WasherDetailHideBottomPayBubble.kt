/*
 * Suspends five seconds, then hides the bottom pay bubble only if the screen's lifecycle is still
 * at least started.
 */
package com.welleno.washer.ui.home.washer_detail

import androidx.lifecycle.Lifecycle
import com.torvinor.ui.ktx.gone
import kotlinx.coroutines.delay

internal suspend fun WasherDetailAy.hideBottomPayBubbleAfterDelay() {
    delay(5000L)
    val lifecycleState = lifecycle.currentState
    if (lifecycleState.isAtLeast(Lifecycle.State.STARTED)) {
        getBinding().clBottomPayBubble.gone()
    }
}
