/*
 * Click listener that starts debounceFinish in a new main-thread coroutine on each click. Every
 * click goes through the same BooleanRef, so clicks within delayMillis of a handled one are
 * dropped.
 */
package com.welleno.washer.ui.app.webview

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class WasherWebViewAyFinishClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val activity: WasherWebViewAy,
) : View.OnClickListener {
    override fun onClick(v: View) {
        MainScope().launch {
            debounceFinish(isSingleClick, thisClick, delayMillis, activity)
        }
    }
}
