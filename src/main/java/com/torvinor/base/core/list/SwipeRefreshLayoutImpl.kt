/*
 * Wraps a SwipeRefreshLayout, tints its spinner with the base accent color and forwards its
 * refresh event to onHeaderRefreshListener.
 */
package com.torvinor.base.core.list

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.torvinor.base.R

/**
 * 基于 SwipeRefreshLayout 的刷新布局实现
 * 功能：封装 SwipeRefreshLayout 的刷新操作
 */
class SwipeRefreshLayoutImpl(private var refreshLayout: SwipeRefreshLayout) : RefreshLayout {

	override var onHeaderRefreshListener: (() -> Unit)? = null

	init {
		refreshLayout.setColorSchemeColors(ContextCompat.getColor(refreshLayout.context, R.color.base_color_accent))
		refreshLayout.setOnRefreshListener {
			onHeaderRefreshListener?.invoke()
		}
	}

	override fun beginRefreshAnimation() {
		// Zero delay still queues the change on the view's message queue. Setting isRefreshing
		// from code does not call the refresh listener.
		refreshLayout.postDelayed({ refreshLayout.isRefreshing = true }, 0)
	}

	override fun endRefreshAnimation() {
		// The spinner hides 300 ms after the call.
		refreshLayout.postDelayed({ refreshLayout.isRefreshing = false }, 300)
	}

	override fun setEnable(enable: Boolean) {
		refreshLayout.isEnabled = enable
	}
}
