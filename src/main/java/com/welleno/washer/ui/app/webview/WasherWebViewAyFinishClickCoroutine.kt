/*
 * Debounced close: while the shared flag is set a click is ignored; otherwise the activity
 * finishes and further clicks are blocked for delayMillis.
 */
package com.welleno.washer.ui.app.webview

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun debounceFinish(
    isSingleClick: Ref.BooleanRef,
    thisClick: View,
    delayMillis: Long,
    activity: WasherWebViewAy,
) {
    if (isSingleClick.element) return
    activity.finish()

    isSingleClick.element = true
    delay(delayMillis)
    isSingleClick.element = false
}
