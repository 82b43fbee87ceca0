/*
 * Inflates an avatar image and a check circle, and keeps both in step with isChosen. choose swaps
 * the avatar between the two stored drawable ids and shows the check only when chosen, while
 * setImages stores the ids and reapplies the current state.
 */
package com.torvinor.mod_uilife.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.torvinor.mod_uilife.R

/**
 * One choice of the ULife welcome page (a gender or a pet): its picture switches between the
 * unchosen and the chosen image.
 */
class WelcomeAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @DrawableRes
    private var normalRes = 0

    @DrawableRes
    private var chosenRes = 0

    var isChosen = false
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.ulife_view_welcome_avatar, this, true)
    }

    fun setImages(@DrawableRes normal: Int, @DrawableRes chosen: Int) {
        normalRes = normal
        chosenRes = chosen
        // Reapplies the current state, so images set after choose still show the matching picture.
        choose(isChosen)
    }

    fun choose(chosen: Boolean) {
        isChosen = chosen
        val res = if (chosen) chosenRes else normalRes
        // A 0 id means no image has been given, so the previous picture stays.
        if (res != 0) findViewById<ImageView>(R.id.ivAvatar).setImageResource(res)
        // INVISIBLE rather than GONE keeps the check circle's space in the layout.
        findViewById<ImageView>(R.id.iv_check_circle).visibility = if (chosen) VISIBLE else INVISIBLE
    }
}
