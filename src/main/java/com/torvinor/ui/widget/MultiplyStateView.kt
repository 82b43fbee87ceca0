package com.torvinor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.torvinor.base.R

/**
 * Shows its content, or in its place a loading, empty or error view.
 */
class MultiplyStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val stateViews = HashMap<Int, View>()

    /** Taps on the empty or error view. */
    var onRetryListener: (() -> Unit)? = null

    var viewState: Int = VIEW_STATE_CONTENT
        set(value) {
            field = value
            applyState()
        }

    fun getView(state: Int): View? {
        if (state == VIEW_STATE_CONTENT) return null
        return stateViews.getOrPut(state) {
            val layout = when (state) {
                VIEW_STATE_LOADING -> R.layout.base_list_state_loading
                VIEW_STATE_EMPTY -> R.layout.base_list_state_empty
                else -> R.layout.base_list_state_error
            }
            LayoutInflater.from(context).inflate(layout, this, false).also { view ->
                view.findViewById<TextView>(R.id.tvEmpty)?.text =
                    if (state == VIEW_STATE_EMPTY) "暂无数据" else "加载失败，点击重试"
                if (state != VIEW_STATE_LOADING) view.setOnClickListener { onRetryListener?.invoke() }
                view.visibility = View.GONE
                addView(view)
            }
        }
    }

    fun showContent() {
        viewState = VIEW_STATE_CONTENT
    }

    fun showEmpty() {
        viewState = VIEW_STATE_EMPTY
    }

    fun showError() {
        viewState = VIEW_STATE_ERROR
    }

    fun showLoading() {
        viewState = VIEW_STATE_LOADING
    }

    private fun applyState() {
        val stateView = getView(viewState)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isStateView = stateViews.containsValue(child)
            child.visibility = when {
                stateView == null -> if (isStateView) View.GONE else View.VISIBLE
                child === stateView -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    companion object {
        const val VIEW_STATE_CONTENT = 0
        const val VIEW_STATE_LOADING = 1
        const val VIEW_STATE_EMPTY = 2
        const val VIEW_STATE_ERROR = 3
    }
}
