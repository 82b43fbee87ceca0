/*
 * Bottom tab that shows an icon, a label and a red dot, and tracks its own selected flag. setIcon
 * stores the resource ids and re-applies the current state, while setSelect and setNotSelect swap
 * the text colour and the icon. A resource id of 0 means none and leaves the image unchanged.
 */
package com.welleno.washer.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welleno.washer.databinding.ViewBottomTabBinding
import pl.droidsonroids.gif.GifDrawable

/**
 * 首页底部 tab：图标、名称和红点；选中时有动图的先播一次动图
 */
class BottomTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ViewBottomTabBinding.inflate(LayoutInflater.from(context), this, true)
    private var selectIcon = 0
    private var normalIcon = 0
    private var gifIcon = 0
    private var selected = false

    fun setText(text: String) {
        binding.tabName.text = text
    }

    fun setIcon(selectRes: Int, normalRes: Int, gifRes: Int = 0) {
        selectIcon = selectRes
        normalIcon = normalRes
        gifIcon = gifRes
        if (selected) setSelect() else setNotSelect()
    }

    fun setSelect() {
        // The GIF plays only on an unselected-to-selected transition. Selecting an already
        // selected tab, or calling setIcon while selected, shows the static selectIcon instead.
        val wasSelected = selected
        selected = true
        binding.tabName.setTextColor(SELECT_COLOR)
        if (gifIcon != 0 && !wasSelected) {
            val gif = GifDrawable(resources, gifIcon)
            // A loopCount of 1 plays the animation once instead of repeating it.
            gif.loopCount = 1
            binding.tabImg.setImageDrawable(gif)
            gif.start()
        } else if (selectIcon != 0) {
            binding.tabImg.setImageResource(selectIcon)
        }
    }

    fun setNotSelect() {
        selected = false
        binding.tabName.setTextColor(NORMAL_COLOR)
        if (normalIcon != 0) binding.tabImg.setImageResource(normalIcon)
    }

    fun setRedBotVisibility(visibility: Int) {
        binding.redBot.visibility = visibility
    }

    companion object {
        private val SELECT_COLOR = Color.parseColor("#1E6FFF")
        private val NORMAL_COLOR = Color.parseColor("#666666")
    }
}
