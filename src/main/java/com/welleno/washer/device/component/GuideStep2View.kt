/*
 * Second guide overlay, laid out like the first, where a tap detaches the view from its parent. It
 * takes no callback, so the code that adds it learns of the dismissal only when the view leaves
 * the hierarchy.
 */
package com.welleno.washer.device.component

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.inflate
import com.torvinor.ui.ktx.setMargins
import com.welleno.washer.device.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GuideStep2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val view = this.inflate(R.layout.device_view_guide_step2, true)
        val topMargin = context.getStatusBarHeight() + context.dip2px(44f)
        view.findViewById<ImageView>(R.id.ivGuide).setMargins(top = topMargin)

        //防快速点击
        var isSingleClick = false
        view.setOnClickListener {
            MainScope().launch {
                // A tap arriving while the 600 ms window is still open returns here before
                // touching the parent.
                if (isSingleClick) return@launch
                (parent as ViewGroup).removeView(this@GuideStep2View)
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
    }
}
