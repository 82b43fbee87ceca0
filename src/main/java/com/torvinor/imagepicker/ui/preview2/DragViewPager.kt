/*
 * Adds drag-down-to-dismiss to the pager. onInterceptTouchEvent records the down point and takes
 * over a single-finger gesture that moves mostly downward. onTouchEvent then moves the whole pager
 * with the finger and, on release, either calls onExit or animates back. All other gestures go
 * through the normal pager handling.
 */
package com.torvinor.imagepicker.ui.preview2

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.torvinor.imagepicker.ui.preview.HackyViewPager
import kotlin.math.abs

/**
 * 向下拖动当前页超过高度的四分之一时回调 onExit，否则回弹
 */
class DragViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HackyViewPager(context, attrs) {

    var onExit: (() -> Unit)? = null
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.rawY - downY
                // The gesture is taken only for one pointer moving down more than 20 px and more
                // than twice its sideways move. For example, dy 60 with dx 25 qualifies, but dy 40
                // with dx 25 does not.
                if (ev.pointerCount == 1 && dy > 0 && dy > abs(ev.rawX - downX) * 2 && dy > 20) {
                    dragging = true
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(ev)
        // Clamped at 0, so moving above the start point leaves the pager at rest instead of
        // lifting it.
        val dy = (ev.rawY - downY).coerceAtLeast(0f)
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> translationY = dy
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // Exiting needs a drag longer than a quarter of the view height and a set onExit;
                // otherwise the pager springs back to 0.
                if (dy > height / 4f && onExit != null) onExit?.invoke() else animate().translationY(0f).start()
            }
        }
        return true
    }
}
