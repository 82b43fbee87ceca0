/*
 * Two callbacks, one for a header refresh and one for the next page.
 */
package com.torvinor.base.core.list

/** 多状态，该接口实现
 * 1.统一EmptyView，ErrorView的重试操作逻辑
 * 2.下拉刷新，加载下一页
 */
interface OnRecyclerViewRefreshListener {

	fun beginHeaderRefreshing()

	fun beginLoadNextPage()
}
