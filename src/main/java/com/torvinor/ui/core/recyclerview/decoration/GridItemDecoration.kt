/*
 * Adds spacing between grid cells: positions below skipItemNum get no offsets, later items share
 * hGap across columns, and every row after the first gets vGap above it.
 */
package com.torvinor.ui.core.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格ItemDecoration
 * @param[spanCount] 每行数量
 * @param[hGap] 水平间隔，可选
 * @param[vGap] 垂直间隔，可选
 * @param[skipItemNum] 跳过items，可选
 **/
class GridItemDecoration( var spanCount: Int, var hGap: Int = 0, var vGap: Int = 0, var skipItemNum: Int= 0) :
	RecyclerView.ItemDecoration() {
	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		val index = parent.getChildAdapterPosition(view)
		// A zero spanCount would divide by zero below, so no offsets are set.
		if (spanCount == 0) {
			return
		}
		if (index - skipItemNum >= 0) {
			val vIndex = (index - skipItemNum) / spanCount
			val colIndex = (index - skipItemNum) % spanCount
			// Each cell gives up hGap in total, split so that every gap between neighbours equals
			// hGap; with spanCount 3 and hGap 30, column 0 gets left 0 and right 20, column 1 gets
			// 10 and 10, and column 2 gets 20 and 0.
			outRect.left = (colIndex * (hGap.toFloat() / spanCount)).toInt()
			outRect.right = (hGap - (colIndex + 1) * (hGap.toFloat() / spanCount)).toInt()
			if (vIndex != 0) {
				//第一行不需要设置垂直距离
				outRect.top = vGap
			}
		}
	}

}
