/*
 * Shows a badge that has not been earned yet. The fragment tag is split on "@" into an icon URL, a
 * name and progress text, which fill one image view and two text views. The close button dismisses
 * the dialog, and a flag set after each handled click makes later clicks within 600 ms do nothing.
 */
package com.welleno.washer.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.torvinor.base.dialogs.BaseDialog
import com.welleno.washer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BadgetUngetDialog : BaseDialog() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_badge_unget, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps call requireView(), which works here because onCreateView has already
        // returned the inflated layout.
        initViews()
        events()
    }

    // The tag carries "icon@name@progress"
    private fun initViews() {
        val tag = getTag() ?: return
        // The tag needs at least three parts, or the indexing below throws. Any parts after the
        // third are ignored.
        val tagArr = tag.split("@")
        val icon = tagArr[0]
        val name = tagArr[1]
        val progress = tagArr[2]
        Glide.with(this).load(icon).into(requireView().findViewById<ImageView>(R.id.badge_unget_img))
        requireView().findViewById<TextView>(R.id.badge_unget_title).text = name
        // Progress is shown verbatim, so the caller must format it.
        requireView().findViewById<TextView>(R.id.badge_unget_progress).text = progress
    }

    private fun events() {
        val close = requireView().findViewById<ImageView>(R.id.badge_unget_close)
        // The click lambda captures this flag, so it is shared by every click on the close button.
        var isSingleClick = false
        close.setOnClickListener {
            // Each click starts a coroutine on the main thread. The flag stays true while the 600
            // ms delay runs, and a click during that time returns at once.
            MainScope().launch {
                // Ignore repeated clicks for 600 ms
                if (isSingleClick) {
                    return@launch
                }
                dismiss()
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
    }
}
