/*
 * Contract for a paged list backed by a footer-equipped adapter. It covers page state, the
 * skeleton, the content, empty and error views, the shared footer's states, the refresh animation
 * and item edits. ListExecutor obtains all of these by delegating to RecyclerDelegate.
 */
package com.torvinor.base.core.list

/**
 * 列表操作接口
 * 提供多种状态管理，EmptyView ErrorView 可传入高度，共用同一个footer，根据场景展示不同状态
 * 对数据集合操作进行封装
 */
interface UniversalListAction<H : Any, B> {

	fun startSkeleton()

	fun hideSkeleton()

	/**
	 * ListExecutor checks this to choose between whole-list views with the pull animation and
	 * footer states.
	 */
	fun isFistPage(): Boolean

	fun getDefaultPage(): Int

	fun setOnViewActionListener(listener: OnRecyclerViewRefreshListener)

	fun changeAdapter(adapter: BaseRecyclerWithFooterAdapter<H, B>)

	fun showDefaultFooter()

	fun hideFooter()

	fun showLoadingFooter()

	fun showErrorFooter()

	fun showNoMoreFooter()

	fun showErrorView(height: Int = 0)

	fun showEmptyView(height: Int = 0)

	fun showContentView()

	fun beginRefreshAnimation()

	fun endRefreshAnimation()

	fun getDataList(): MutableList<B>

	// list
	fun loadFirstPage(data: List<B?>?, needScrollToHeader: Boolean = true)

	fun loadNextPage(data: List<B?>?)

	fun refreshItem(item: B, position: Int)

	fun refreshItemWithPlayLoad(item: B, position: Int, payload: Any?)

	fun removeItem(position: Int)

	fun addItem(item: B?, position: Int)

	fun getAdapter(): BaseRecyclerWithFooterAdapter<H, B>

	fun clearList()

	fun getPageSize(): Int

	fun setPageSize(pageSize: Int)

	fun getPage(): Int

	fun moveToTop(needAnim: Boolean = true)
}
