/*
 * Flips the activity's isUseOrigin flag when the clicked view is tapped, inside a main-thread
 * coroutine. The shared Ref.BooleanRef drops taps that arrive within delayMillis of a handled one,
 * so a quick double tap flips the flag once instead of flipping it back.
 */
package com.torvinor.imagepicker.ui

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UseOriginClickListener(private val clickedView: View, private val isSingleClick: Ref.BooleanRef, private val delayMillis: Long, private val activity: ImageSelectorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        MainScope().launch {
            // Ignore further clicks until the delay has passed
            if(isSingleClick.element){
                return@launch
            }
            clickedView.apply {
                activity.isUseOrigin = !activity.isUseOrigin
            }
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
