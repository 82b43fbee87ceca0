/*
 * On click, hides the activity's hideable view, then ignores clicks for delayMillis.
 */
package com.welleno.washer.ui.home.washer_detail

import android.view.View
import com.torvinor.ui.ktx.gone
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class GoneClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val detailAy: BaseDeviceDetailAy
) : View.OnClickListener {
    override fun onClick(v: View) {
        MainScope().launch {
            // Ignore further clicks until delayMillis has passed
            if (isSingleClick.element) return@launch
            detailAy.getHideableView().gone()
            // The flag is set only after hiding, so the first click acts. Any listener given the
            // same reference is also blocked until the delay ends.
            isSingleClick.element = true
            // Suspends rather than blocking, so the main thread keeps running while the flag stays
            // set.
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
