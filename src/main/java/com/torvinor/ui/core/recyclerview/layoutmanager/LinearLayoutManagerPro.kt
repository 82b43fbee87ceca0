/*
 * Linear layout manager that can switch off vertical scrolling and that drops index-out-of-bounds
 * errors thrown while laying out children.
 */
package com.torvinor.ui.core.recyclerview.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 *忽略刷新时的数组下标越界异常
 */
class LinearLayoutManagerPro(context: Context?, orientation: Int=VERTICAL, reverseLayout: Boolean=false
                                        , private val verticalScrollEnabled: Boolean = true) : LinearLayoutManager(context, orientation, reverseLayout) {

	private val tag = "LinearLayoutMangerPro"
	/**
	 * Scrolls vertically only when the flag is set and the orientation allows it.
	 */
	override fun canScrollVertically(): Boolean {
		return verticalScrollEnabled && super.canScrollVertically();
	}
	/**
	 * On such an error the pass ends without rethrowing.
	 */
	override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
		try {
			super.onLayoutChildren(recycler, state)
		} catch (e: IndexOutOfBoundsException) {
		}
	}

}
