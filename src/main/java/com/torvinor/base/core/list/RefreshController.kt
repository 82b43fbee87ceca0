/*
 * Wraps a SmartRefreshLayout to allow pull-down refresh only, with a custom header. A user pull is
 * forwarded to onHeaderRefreshListener. The animation can also be started in code after a short
 * delay and closed after a fixed one.
 */
package com.torvinor.base.core.list

import android.animation.LayoutTransition
import android.content.Context
import android.os.Handler
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class RefreshController(private var refreshLayout: SmartRefreshLayout) : RefreshAnimationHost {
    override var onHeaderRefreshListener: (() -> Unit)? = null

    init {
        val context: Context = refreshLayout.context
        refreshLayout.setLayoutTransition(LayoutTransition())
        refreshLayout.setRefreshHeader(MySmartRefreshHeader(context))
        refreshLayout.setOnRefreshListener {
            // With no listener set, a pull does nothing beyond the header animation.
            notifyHeaderRefresh(it)
        }
        // Load-more is turned off, so only the pull-down refresh reaches the listener.
        refreshLayout.setEnableLoadMore(false)
    }

    private fun notifyHeaderRefresh(layout: RefreshLayout) {
        this.onHeaderRefreshListener?.invoke()
    }

    private fun autoRefresh() {
        refreshLayout.autoRefreshAnimationOnly()
    }

    override fun beginRefreshAnimation() {
        // A no-argument Handler binds to the calling thread's Looper, so this must run on a thread
        // that has one, such as the main thread.
        Handler()
            .postDelayed({
                autoRefresh()
            }, 150)
    }

    override fun endRefreshAnimation() {
        // The header stays visible for 1000 ms before it closes.
        refreshLayout.finishRefresh(1000)
    }

    override fun setEnable(setEnable: Boolean) {
        refreshLayout.isEnabled = setEnable
    }
}
