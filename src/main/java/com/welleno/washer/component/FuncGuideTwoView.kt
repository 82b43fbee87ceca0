/*
 * Second guide overlay that inflates its layout into itself. When its background is tapped, it
 * removes itself from its parent and posts FuncGuideFinishEvent on the default EventBus, so
 * listeners learn the guide has ended.
 */
package com.welleno.washer.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torvinor.ui.ktx.inflate
import com.welleno.washer.R
import com.welleno.washer.events.FuncGuideFinishEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class FuncGuideTwoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        inflate(R.layout.layout_guide_two, true)
        // Ignores repeated clicks for 600 ms after one is handled
        var isSingleClick = false
        findViewById<View>(R.id.func_guide_two_bg).setOnClickListener {
            MainScope().launch {
                // The check and every step up to delay run without suspending, so the coroutine of
                // any later click already sees the flag set.
                if (isSingleClick) return@launch
                val parent = this@FuncGuideTwoView.parent as ViewGroup
                parent.removeView(this@FuncGuideTwoView)
                EventBus.getDefault().post(FuncGuideFinishEvent())
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
    }
}
