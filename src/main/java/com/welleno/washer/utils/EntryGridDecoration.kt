/*
 * Adds a 10dp top gap above each RecyclerView item whose layout position is after the first four,
 * leaving every other side at zero.
 */
package com.welleno.washer.utils

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EntryGridDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildLayoutPosition(view)
        if (position > 3) {
            // For example, at density 2.625, 10dp gives 26.25px, and toInt truncates that to 26.
            val offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, view.resources.displayMetrics)
            outRect.set(0, offset.toInt(), 0, 0)
        }
    }

}
