/*
 * Common surface over pull-to-refresh widgets; each implementation forwards the widget's refresh
 * event to onHeaderRefreshListener.
 */
package com.torvinor.base.core.list

/**
 * 统一刷新布局接口
 * 功能：封装刷新布局的基本操作和回调
 */
interface RefreshLayout {

	var onHeaderRefreshListener: (() -> Unit)?

	fun beginRefreshAnimation()

	fun endRefreshAnimation()

	fun setEnable(enable: Boolean)
}
