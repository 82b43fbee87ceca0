/*
 * Shows a grid of picked image paths with a footer cell for adding more, and the footer appears
 * only while fewer than maxImageNumber images are held. The base adapter binds each item through
 * itemViewChange and the footer through footerViewChange. The add and remove overrides keep the
 * footer in step: they hide it when the list reaches the limit and show it again when a removal
 * drops the list one below. Taps are handed out through onAddClickListener and
 * onRemoveClickListener, so a removal only reaches the list if the listener calls removeItem.
 */
package com.torvinor.base.ui.imageselector

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.torvinor.base.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.load4Round
import com.torvinor.ui.ktx.visible
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ImageGridAr(mContext: Context) : BaseRecyclerAdapter<Any, String>(mContext) {
    var onAddClickListener: (() -> Unit)? = null
    var onRemoveClickListener: ((position: Int) -> Unit)? = null
    /**
     * Upper bound on images; the footer hides at this count and getSelectNum counts down from it.
     */
    var maxImageNumber: Int = 9
    override fun getItemLayoutRes(): Int {
        return R.layout.base_grid_publish_image_item
    }

    override fun getFooterLayoutRes(): Int {
        return R.layout.base_grid_publish_image_footer
    }

    override fun footerViewChange(holder: BaseRecyclerViewHolder) {
        // Uses >= so rebinding hides the add cell at or above the limit, e.g. 9 images with the
        // default limit.
        if (dataList.size >= maxImageNumber) {
            holder.itemView
                .gone()
        } else {
            holder.itemView
                .visible()
        }
        holder.itemView
            .setOnClickListener {
                onAddClickListener?.invoke()
            }
    }

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val itemView = holder.itemView
        // Loads the path with rounded corners, and a null item is passed as an empty string rather
        // than skipping the load.
        itemView.findViewById<ImageView>(R.id.ivPicture)
            .load4Round(getItem(position) ?: "", 4)

        val ivDelete = itemView.findViewById<ImageView>(R.id.ivDelete)
        // Ignores repeated clicks within 600 ms
        ivDelete.setOnClickListener(object : View.OnClickListener {
            var isSingleClick = false
            override fun onClick(v: View?) {
                MainScope()
                    .launch {
                        if (isSingleClick) {
                            return@launch
                        }
                        // Reports the position captured when this holder was bound; nothing is
                        // removed here.
                        onRemoveClickListener?.invoke(position)
                        isSingleClick = true
                        delay(600)
                        isSingleClick = false
                    }
            }
        })
    }

    override fun removeItem(position: Int) {
        super.removeItem(position)
        // Only the step from full to one below the limit reopens the footer, e.g. with a limit of
        // 9, removing from 9 leaves 8 and shows it.
        if (dataList.size == maxImageNumber - 1) {
            showFooter()
        }
    }

    override fun addData(any: Any?) {
        // The cast makes Kotlin pick the String overload below, which also checks the limit; a
        // non-String argument throws ClassCastException.
        addData(any as String)
    }

    override fun addData(index: Int, any: Any?) {
        addData(index, any as String)
    }

    override fun addData(list: List<*>) {
        super.addData(list)
        // Exact equality: a batch that jumps past maxImageNumber is left to footerViewChange on
        // the next bind.
        if (dataList.size == maxImageNumber) {
            hideFooter()
        }
    }

    fun addData(item: String) {
        super.addData(item)
        if (dataList.size == maxImageNumber) {
            hideFooter()
        }
    }

    fun addData(index: Int, item: String) {
        super.addData(index, item)
        if (dataList.size == maxImageNumber) {
            hideFooter()
        }
    }

    fun getSelectNum(): Int {
        // Slots left to select, e.g. a limit of 9 with 4 images gives 5.
        return maxImageNumber - dataList.size
    }
}
