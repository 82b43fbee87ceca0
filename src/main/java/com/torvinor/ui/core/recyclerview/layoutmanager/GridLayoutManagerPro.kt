/*
 * Grid layout manager whose vertical scrolling follows a constructor flag and which swallows
 * index-out-of-bounds errors during layout.
 */
package com.torvinor.ui.core.recyclerview.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridLayoutManagerPro(context: Context?, spancount: Int, private val verticalScrollEnabled: Boolean= true)
    : GridLayoutManager(context, spancount) {

    private val tag = "GridLayoutManagerPro"
    /**
     * Returns the flag alone, without consulting orientation.
     */
    override fun canScrollVertically(): Boolean {
        return verticalScrollEnabled;
    }

    /**
     * The caught exception ends the layout pass silently instead of propagating.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
        }
    }

}
