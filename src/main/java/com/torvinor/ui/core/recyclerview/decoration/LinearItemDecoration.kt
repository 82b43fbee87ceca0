package com.torvinor.ui.core.recyclerview.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of [space] px after every item but the last, below it (vertical) or to its right (horizontal).
 */
class LinearItemDecoration(val context: Context, var space: Int, var orientation: Int = RecyclerView.VERTICAL) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val index = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (index < 0 || index >= count - 1) return
        if (orientation == RecyclerView.HORIZONTAL) outRect.right = space else outRect.bottom = space
    }
}
