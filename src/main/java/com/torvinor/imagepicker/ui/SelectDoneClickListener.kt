/*
 * Finishes selection when the clicked view is tapped. Each tap launches a main-thread coroutine
 * that passes the adapter's selected images to onSelectDone. Taps are ignored while the shared
 * flag is set, which lasts for delayMillis after a handled tap.
 */
package com.torvinor.imagepicker.ui

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SelectDoneClickListener(private val clickedView: View, private val isSingleClick: Ref.BooleanRef, private val delayMillis: Long, private val activity: ImageSelectorActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        MainScope().launch {
            // Ignore further clicks until the delay has passed
            if(isSingleClick.element){
                return@launch
            }
            clickedView.apply {
                activity.onSelectDone(activity.imageAdapter.selectedImages)
            }
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
