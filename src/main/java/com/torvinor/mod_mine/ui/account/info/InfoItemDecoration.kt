/*
 * Adds a fixed gap below every RecyclerView item, sized in pixels from the constructor's height.
 */
package com.torvinor.mod_mine.ui.account.info

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class InfoItemDecoration(val height:Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // toInt truncates toward zero, so 12.7 gives 12; super's other offsets stay unchanged.
        outRect.bottom = height.toInt()
    }

    // Only spacing is applied; nothing is drawn
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    }
}
