/*
 * Wraps ViewPager touch handling so that an IllegalArgumentException thrown while intercepting or
 * handling a touch is swallowed rather than crashing.
 */
package com.torvinor.imagepicker.ui.preview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 缩放图片时多指触摸可能让 ViewPager 抛出 IllegalArgumentException，这里忽略该事件
 */
open class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // Returning false treats the event as not wanted by the pager, and dispatch continues
        // normally.
        false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = try {
        super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        false
    }
}
