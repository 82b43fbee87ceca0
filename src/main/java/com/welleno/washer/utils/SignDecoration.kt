/*
 * Gives each RecyclerView item the same top gap of space pixels, truncated to an int, and leaves
 * the other sides of outRect as they were.
 */
package com.welleno.washer.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 签到格子的上边距（px）
 */
class SignDecoration(private val space: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = space.toInt()
    }
}
