package com.torvinor.base.core.list

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.ui.widget.MultiplyStateView

/**
 * The list behind ListExecutor: pages, footer states, empty/error views and the refresh layout of one
 * RecyclerView. Scrolling to the footer asks for the next page; pulling down or tapping the empty/error
 * view asks for the first one.
 */
class RecyclerDelegate<H : Any, B>(
    private val context: Context,
    private val multiplyStateView: MultiplyStateView?,
    private val refreshLayout: RefreshLayout,
    private val recyclerView: RecyclerView,
    private var adapter: BaseRecyclerWithFooterAdapter<H, B>
) : UniversalListAction<H, B> {

    private var listener: OnRecyclerViewRefreshListener? = null
    private var pageSize = 20
    private var page = PAGE_FIRST_INDEX
    private var loadedPage = PAGE_FIRST_INDEX - 1
    private var loadingNext = false

    init {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        refreshLayout.onHeaderRefreshListener = { requestFirst() }
        multiplyStateView?.onRetryListener = { requestFirst() }
        adapter.onFooterRetry = { requestNext() }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val lm = rv.layoutManager as? LinearLayoutManager ?: return
                if (dy > 0 && adapter.footerState == BaseRecyclerWithFooterAdapter.FOOTER_DEFAULT &&
                    lm.findLastVisibleItemPosition() >= adapter.itemCount - 1) requestNext()
            }
        })
    }

    private fun requestFirst() {
        page = PAGE_FIRST_INDEX
        listener?.beginHeaderRefreshing()
    }

    private fun requestNext() {
        if (loadingNext) return
        loadingNext = true
        page = loadedPage + 1
        listener?.beginLoadNextPage()
    }

    override fun startSkeleton() {
        multiplyStateView?.viewState = MultiplyStateView.VIEW_STATE_LOADING
    }

    override fun hideSkeleton() {
        if (multiplyStateView?.viewState == MultiplyStateView.VIEW_STATE_LOADING) showContentView()
    }

    override fun isFistPage(): Boolean = page == PAGE_FIRST_INDEX

    /** Asking for the default page starts the list over from it. */
    override fun getDefaultPage(): Int {
        page = PAGE_FIRST_INDEX
        return page
    }

    override fun setOnViewActionListener(listener: OnRecyclerViewRefreshListener) {
        this.listener = listener
    }

    override fun changeAdapter(adapter: BaseRecyclerWithFooterAdapter<H, B>) {
        this.adapter = adapter
        adapter.onFooterRetry = { requestNext() }
        recyclerView.adapter = adapter
    }

    override fun showDefaultFooter() {
        loadingNext = false
        adapter.showDefaultFooter()
    }

    override fun hideFooter() {
        loadingNext = false
        adapter.hideFooterView()
    }

    override fun showLoadingFooter() = adapter.showLoadingFooter()

    override fun showErrorFooter() {
        loadingNext = false
        adapter.showErrorFooter()
    }

    override fun showNoMoreFooter() {
        loadingNext = false
        adapter.showNoMoreFooter()
    }

    override fun showErrorView(height: Int) = showState(MultiplyStateView.VIEW_STATE_ERROR, height)

    override fun showEmptyView(height: Int) = showState(MultiplyStateView.VIEW_STATE_EMPTY, height)

    private fun showState(state: Int, height: Int) {
        val view = multiplyStateView ?: return
        if (height > 0) view.getView(state)?.let {
            it.layoutParams = (it.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
                .apply { this.height = height }
        }
        view.viewState = state
    }

    override fun showContentView() {
        multiplyStateView?.viewState = MultiplyStateView.VIEW_STATE_CONTENT
    }

    override fun beginRefreshAnimation() = refreshLayout.beginRefreshAnimation()

    override fun endRefreshAnimation() = refreshLayout.endRefreshAnimation()

    override fun getDataList(): MutableList<B> = adapter.dataList

    @Suppress("UNCHECKED_CAST")
    override fun loadFirstPage(data: List<B?>?, needScrollToHeader: Boolean) {
        loadedPage = PAGE_FIRST_INDEX
        adapter.setDataToAdapter(data?.filterNotNull() as List<B>?)
        if (needScrollToHeader) recyclerView.scrollToPosition(0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun loadNextPage(data: List<B?>?) {
        loadedPage = page
        adapter.addData(data?.filterNotNull() as List<B>? ?: emptyList<B>())
    }

    override fun refreshItem(item: B, position: Int) = adapter.refreshItem(position, item)

    override fun refreshItemWithPlayLoad(item: B, position: Int, payload: Any?) {
        if (position !in adapter.dataList.indices) return
        adapter.dataList[position] = item
        adapter.notifyItemChanged(position, payload)
    }

    override fun removeItem(position: Int) = adapter.removeItem(position)

    override fun addItem(item: B?, position: Int) {
        if (item != null) adapter.addData(position, item)
    }

    override fun getAdapter(): BaseRecyclerWithFooterAdapter<H, B> = adapter

    override fun clearList() = adapter.clearData()

    override fun getPageSize(): Int = pageSize

    override fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    override fun getPage(): Int = page

    override fun moveToTop(needAnim: Boolean) {
        if (needAnim) recyclerView.smoothScrollToPosition(0) else recyclerView.scrollToPosition(0)
    }
}
