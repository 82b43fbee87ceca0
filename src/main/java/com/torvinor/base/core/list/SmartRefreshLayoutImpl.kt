/*
 * Wraps a SmartRefreshLayout. The init block installs a custom header, forwards pull events to
 * onHeaderRefreshListener and turns off the widget's own load-more.
 */
package com.torvinor.base.core.list

import android.animation.LayoutTransition
import android.os.Handler

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader

/**
 * 基于 SmartRefreshLayout 的刷新布局实现
 * 功能：封装 SmartRefreshLayout 的刷新操作
 */
class SmartRefreshLayoutImpl(private var refreshLayout: SmartRefreshLayout) : RefreshLayout {

	override var onHeaderRefreshListener: (() -> Unit)? = null

	init {
		val context = refreshLayout.context
		refreshLayout.setLayoutTransition(LayoutTransition())
		refreshLayout.setRefreshHeader(MySmartRefreshHeader(context) as RefreshHeader)
		refreshLayout.setOnRefreshListener {
			onHeaderRefreshListener?.invoke()
		}
		refreshLayout.setEnableLoadMore(false)
	}

	/**
	 * The animation starts 150 ms later on a Handler bound to the calling thread's looper;
	 * autoRefreshAnimationOnly plays it without raising the refresh event.
	 */
	override fun beginRefreshAnimation() {
		Handler().postDelayed(
			{
				refreshLayout.autoRefreshAnimationOnly()
			},
			150
		)
	}

	/**
	 * The header closes after a 1000 ms delay.
	 */
	override fun endRefreshAnimation() {
		refreshLayout.finishRefresh(1000)
	}

	override fun setEnable(enable: Boolean) {
		refreshLayout.isEnabled = enable
	}
}
