package com.torvinor.base.core.list

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.torvinor.ui.widget.MultiplyStateView

/**
 * 列表执行器实现类
 * 功能：封装列表逻辑，代理给 UniversalListAction，并完善刷新
 */
class ListExecutor<H : Any, B> constructor(
	context: Context,
	multiplyStateView: MultiplyStateView? = null,
	var refreshController: RefreshLayout,
	recyclerView: RecyclerView,
	adapter: BaseRecyclerWithFooterAdapter<H, B>
) : UniversalListAction<H, B> by RecyclerDelegate(context, multiplyStateView, refreshController, recyclerView, adapter) {

	var pageSize: Int
		@JvmName("pageSizeValue") get() = getPageSize()
		@JvmName("pageSizeValue") set(value) = setPageSize(value)

	val defaultPage: Int @JvmName("defaultPageValue") get() = getDefaultPage()

	val page: Int @JvmName("pageValue") get() = getPage()

	/**
	 * 列表触发刷新时，
	 *  1. 如果是第一页则触发下拉刷新
	 *  2. 如果非第一页 则 footerView 展示 loading 状态
	 */
	fun refreshStart() {
		if (isFistPage()) {
			beginRefreshAnimation()
		} else {
			showLoadingFooter()
		}
	}

	/**
	 * 刷新成功
	 *  1. 如果是第一页则加载第一页数据，数据不足一页时 footer 展示无更多状态
	 *  2. 如果非第一页 则 展示下一页数据，footer 恢复默认状态
	 *  3. 返回空且为第一页 展示 EmptyView，隐藏 footer
	 *  4. 返回空且非第一页 不清空列表，footer 展示无更多状态
	 */
	fun refreshSuccess(list: List<B>?) {
		hideSkeleton()
		if (isFistPage()) {
			if (list.isNullOrEmpty()) {
				showEmptyView()
				hideFooter()
			} else {
				showContentView()
				loadFirstPage(list)
				// A short first page means there is no next one: with pageSize 20 and 15 items,
				// the footer shows no more.
				if (list.size < pageSize) {
					showNoMoreFooter()
				} else {
					showDefaultFooter()
				}
			}
			// The header animation ends on the first page whether it returned data or was empty.
			endRefreshAnimation()
		} else {
			// An empty later page keeps the rows already loaded and only marks the end.
			if (list.isNullOrEmpty()) {
				showNoMoreFooter()
			} else {
				loadNextPage(list)
				showDefaultFooter()
			}
		}
	}

	/**
	 * 刷新失败
	 *  1. 如果是第一页 展示 ErrorView
	 *  2. 如果非第一页 footerView 展示 error 状态
	 */
	fun refreshFail() {
		if (isFistPage()) {
			showErrorView()
			hideFooter()
			endRefreshAnimation()
		} else {
			// A failed later page keeps the list; only the footer shows the error.
			showErrorFooter()
		}
	}
}
