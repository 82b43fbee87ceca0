/*
 * ViewFlipper that inflates one child per adapter item and reports each shown position through
 * onItemShow.
 */
package com.welleno.washer.component.marqueelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ViewFlipper

/** 竖向轮播的跑马灯，每 [interval] 毫秒切换一条 */
class MarqueeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs) {

    /**
     * Flip period in milliseconds, applied only when setAdapter runs.
     */
    var interval = 3000

    /** 每切到一条时回调其位置 */
    var onItemShow: ((Int) -> Unit)? = null

    fun <T> setAdapter(adapter: BaseAdapter<T>) {
        stopFlipping()
        removeAllViews()
        adapter.list.forEachIndexed { index, item ->
            val view = LayoutInflater.from(context).inflate(adapter.getLayoutId(), this, false)
            adapter.initView(view, index, item)
            addView(view)
        }
        setFlipInterval(interval)
        // Reports position 0 right away, because flipping only calls back for later items.
        if (childCount > 0) onItemShow?.invoke(0)
    }

    fun start() {
        // A single item is never flipped.
        if (childCount > 1) startFlipping()
    }

    fun stop() = stopFlipping()

    override fun showNext() {
        super.showNext()
        onItemShow?.invoke(displayedChild)
    }
}
