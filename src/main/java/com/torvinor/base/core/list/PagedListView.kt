/*
 * Declares what a paged list screen offers to the code that drives it. It gives access to the
 * adapter, the current and default page and the page size, and loads content for the first page
 * and later pages. It also switches between skeleton, error, empty and content states, controls
 * the footer and starts or ends the refresh animation.
 */
package com.torvinor.base.core.list

import androidx.annotation.StringRes

interface PagedListView<H, B> {
    fun setOnViewActionListener(actionListener: ViewActionListener)

    fun changeAdapter(adapter: BaseRecyclerWithFooterAdapter<H, B>)

    fun getAdapter(): BaseRecyclerWithFooterAdapter<H, B>

    fun getPage(): Int

    fun getDefaultPage(): Int

    var pageSize: Int

    fun getDataList(): List<B>

    fun startSkeleton()

    fun hideSkeleton()

    /**
     * Both error and empty text default to resource 0 when the caller passes none.
     */
    fun showErrorView(@StringRes textRes: Int = 0)

    fun showEmptyView(@StringRes textRes: Int = 0)

    fun loadNextPage(list: List<B>)

    /**
     * isScrollToTop defaults to true when omitted, unlike loadNextPage, which has no such flag.
     */
    fun loadFirstPage(list: List<B>, isScrollToTop: Boolean = true)

    fun showLoadingFooter()

    fun showNoMoreFooter()

    fun showErrorFooter()

    fun clearList()

    fun removeItem(position: Int)

    fun addItem(item: B, position: Int)

    fun refreshItem(item: B, position: Int)

    fun refreshItemWithPlayLoad(item: B, position: Int, payLoad: Any?)

    fun isFistPage(): Boolean

    fun moveToTop(smooth: Boolean = true)

    fun showContentView()

    fun showDefaultFooter()

    fun hideFooter()

    fun beginRefreshAnimation()

    fun endRefreshAnimation()
}
