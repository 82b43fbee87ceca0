/*
 * Full-screen guide overlay that inflates its layout into itself and pushes the cover image down
 * below the status bar. When its background is tapped, it removes itself from its parent and posts
 * FuncGuideFinishEvent through EventBusHelper.
 */
package com.welleno.washer.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.torvinor.ui.helper.EventBusHelper
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.inflate
import com.torvinor.ui.ktx.setMargins
import com.welleno.washer.R
import com.welleno.washer.events.FuncGuideFinishEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FuncGuideOneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val rootView = inflate(R.layout.layout_guide_one, true)
        // The top margin is the status bar height plus 50 dp in pixels; for example, 72 px plus
        // 150 px at 3x density gives 222 px.
        val statusBarHeight = context.getStatusBarHeight() + context.dip2px(50F)
        rootView.findViewById<ImageView>(R.id.ivCover).setMargins(0, statusBarHeight, 0, 0)

        // Ignores repeated clicks for 600 ms after one is handled
        var isSingleClick = false
        rootView.findViewById<View>(R.id.func_guide_one_bg).setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch
                // The cast throws if the view has no parent, so removal must happen only once; the
                // flag set below stops a queued second click from reaching this line.
                val parent = rootView.parent as ViewGroup
                parent.removeView(this@FuncGuideOneView)
                EventBusHelper.post(FuncGuideFinishEvent())
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
    }

}
