/*
 * Shows an earned badge in a dialog that can't be cancelled. The fragment tag given when the
 * dialog is shown is split on "@" into an icon URL, a name, an earn time, water saved and time
 * saved. These fill the layout's image and text views. The close button dismisses the dialog, and
 * a flag drops further clicks for 600 ms after a handled one.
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

class BadgeDialog : BaseDialog() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_badge, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do nothing, so the close button is the only way out.
        setCancelable(false)
        val close = requireView().findViewById<ImageView>(R.id.badge_close)
        // This local is captured by the click lambda, so every click on this view sees the same
        // flag.
        var isSingleClick = false
        close.setOnClickListener {
            // MainScope runs on the main thread, so the coroutines started by separate clicks
            // never touch the flag at the same time.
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
        initViews()
    }

    // The tag carries "icon@name@getTime@saveWater@saveTime"
    private fun initViews() {
        // With no tag, the views keep whatever the layout defines.
        val tag = getTag() ?: return
        // The tag needs at least five parts, or the indexing below throws. Extra parts are
        // ignored, and an "@" inside a field shifts every later field.
        val tagArr = tag.split("@")
        val icon = tagArr[0]
        val name = tagArr[1]
        val getTime = tagArr[2]
        val saveWater = tagArr[3]
        val saveTime = tagArr[4]
        Glide.with(this).load(icon).into(requireView().findViewById<ImageView>(R.id.badge_icon))
        requireView().findViewById<TextView>(R.id.badge_name).text = name
        // Each value is put into fixed label text as-is. For example, a tag of "i@n@t@3@5" shows 3
        // for water and 5 for time.
        requireView().findViewById<TextView>(R.id.badge_get_time).text = "${getTime} 获得成就"
        requireView().findViewById<TextView>(R.id.badge_save_water).text = "节约水达：${saveWater}吨"
        requireView().findViewById<TextView>(R.id.badge_save_time).text = "节省时间达：${saveTime}小时"
    }
}
