/*
 * Shows a dialog with an earned badge's details, parsed from the dialog's tag. onViewCreated makes
 * it non-cancelable, wires the close button, then calls initViews. initViews splits the tag on '@'
 * into icon URL, name, get time, water saved and time saved, and fills the layout inflated in
 * onCreateView.
 */
package com.torvinor.mod_mine.ui.badge

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.torvinor.base.dialogs.BaseDialog
import com.torvinor.mod_mine.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BadgeDialog : BaseDialog() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not close the dialog, but the close button calls
        // dismiss.
        isCancelable = false
        with(this.view!!) {
            // After the first tap on close, repeated taps are ignored for 600 ms.
            var isSingleClick = false
            findViewById<ImageView>(R.id.badge_close).setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    dismiss()
                    isSingleClick = true
                    delay(600)
                    isSingleClick = false
                }
            }
        }
        // This must run after the view exists, because initViews dereferences view!!.
        initViews()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.mine_dialog_badge, container, false)


    /**
     * tag 以"@"分隔：图标@名称@获得时间@节约水量@节省时间
     */
    @SuppressLint("SetTextI18n")
    fun initViews() {
        // A null tag leaves the layout's default content. A non-null tag needs at least four '@'
        // separators, or reading split[4] throws.
        tag?.apply {
            val split: List<String> = split("@")
            val iconUrl = split[0]
            val name = split[1]
            val getTime = split[2]
            val saveWater = split[3]
            val saveTimes = split[4]
            with(view!!) {
                Glide.with(this@BadgeDialog).load(iconUrl).into(findViewById<ImageView>(R.id.badge_icon))
                findViewById<TextView>(R.id.badge_name).text = name
                findViewById<TextView>(R.id.badge_get_time).text = "$getTime 获得成就"
                // Water saved is labelled in tons (吨) and time saved in hours (小时).
                findViewById<TextView>(R.id.badge_save_water).text = "节约水达：${saveWater}吨"
                findViewById<TextView>(R.id.badge_save_time).text = "节省时间达：${saveTimes}小时"
            }
        }
    }
}
