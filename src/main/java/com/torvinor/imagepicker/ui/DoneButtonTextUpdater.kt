/*
 * Sets the done button's label from the current selection. If any image is selected, the label is
 * the done_num text plus a count against the configured maximum, and the view is shown. If none
 * are, the label is plain done text and the view is hidden.
 */
package com.torvinor.imagepicker.ui

import android.widget.TextView
import com.torvinor.imagepicker.R
import com.torvinor.imagepicker.model.MedialFile
import com.torvinor.ui.ktx.invisible
import com.torvinor.ui.ktx.visible

internal class DoneButtonTextUpdater(private val selectImages: List<MedialFile>, private val activity: ImageSelectorActivity):
    kotlin.Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        if (selectImages.isNotEmpty()) {
            view.text =
                activity.getString(R.string.done_num) + "(" + selectImages.size + "/" + activity.config.maxSelectNum + ")"
            view.visible()
        } else {
            view.text = activity.getString(R.string.done)
            view.invisible()
        }
    }
}
