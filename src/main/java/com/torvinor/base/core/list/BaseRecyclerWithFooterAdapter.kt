package com.torvinor.base.core.list

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder

/**
 * An adapter whose footer row tells the paging state: more to load, loading, no more, or failed (tap to retry).
 */
abstract class BaseRecyclerWithFooterAdapter<H, B>(context: Context) : BaseRecyclerAdapter<H, B>(context) {

    var footerState = FOOTER_HIDE
        private set

    /** Tapping the footer in the error state asks for the next page again. */
    var onFooterRetry: (() -> Unit)? = null

    init {
        footerShown = false
    }

    override fun hasFooter(): Boolean = footerShown

    /** In a grid the footer takes the whole row; set the GridLayoutManager before the adapter. */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val grid = recyclerView.layoutManager as? GridLayoutManager ?: return
        val lookup = grid.spanSizeLookup
        grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (position >= dataList.size) grid.spanCount else lookup.getSpanSize(position)
        }
    }

    override fun createFooterView(parent: ViewGroup): View =
        if (getFooterLayoutRes() != 0) super.createFooterView(parent)
        else TextView(mContext).apply {
            gravity = Gravity.CENTER
            textSize = 13f
            val pad = (12 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    override fun footerViewChange(holder: BaseRecyclerViewHolder) {
        val view = holder.itemView as? TextView ?: return
        view.text = when (footerState) {
            FOOTER_LOADING -> "加载中..."
            FOOTER_NO_MORE -> "没有更多了"
            FOOTER_ERROR -> "加载失败，点击重试"
            else -> ""
        }
        view.setOnClickListener { if (footerState == FOOTER_ERROR) onFooterRetry?.invoke() }
    }

    private fun setFooter(state: Int) {
        footerState = state
        if (footerShown) notifyItemChanged(dataList.size) else showFooter()
    }

    fun showDefaultFooter() = setFooter(FOOTER_DEFAULT)

    fun showLoadingFooter() = setFooter(FOOTER_LOADING)

    fun showNoMoreFooter() = setFooter(FOOTER_NO_MORE)

    fun showErrorFooter() = setFooter(FOOTER_ERROR)

    fun hideFooterView() {
        footerState = FOOTER_HIDE
        hideFooter()
    }

    companion object {
        const val FOOTER_HIDE = 0
        const val FOOTER_DEFAULT = 1
        const val FOOTER_LOADING = 2
        const val FOOTER_NO_MORE = 3
        const val FOOTER_ERROR = 4
    }
}
