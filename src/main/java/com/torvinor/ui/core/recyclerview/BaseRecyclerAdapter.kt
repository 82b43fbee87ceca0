/*
 * Keeps the rows in dataList and adds one footer row at index dataList.size when footerShown is
 * true and getFooterLayoutRes is non-zero. Each method that changes the list changes dataList
 * first and then sends the matching notify call, so the RecyclerView's view of the list agrees
 * with getItemCount. getItemViewType splits item rows from the footer by comparing the position
 * with dataList.size, and onBindViewHolder hands item rows to itemViewChange and the footer to
 * footerViewChange.
 */
package com.torvinor.ui.core.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base adapter: items of type [B] from [dataList], bound by itemViewChange, and an optional footer row
 * (getFooterLayoutRes, footerViewChange) after them. [H] is the header type the subclasses name.
 */
abstract class BaseRecyclerAdapter<H, B>(val mContext: Context) : RecyclerView.Adapter<BaseRecyclerViewHolder>() {

    val dataList: MutableList<B> = ArrayList()

    /** Called on an item click when set; a subclass may invoke it itself. */
    var onItemClick: ((B, Int) -> Unit)? = null
        @JvmName("onItemClickListener") set

    /**
     * Kept apart from getFooterLayoutRes, so a footer can be hidden and shown again without the
     * subclass changing its layout.
     */
    protected var footerShown = true

    abstract fun getItemLayoutRes(): Int

    abstract fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int)

    open fun getFooterLayoutRes(): Int = 0

    open fun footerViewChange(holder: BaseRecyclerViewHolder) {
    }

    open fun getViewHolder(view: View): BaseRecyclerViewHolder = BaseRecyclerViewHolder(view)

    protected open fun createFooterView(parent: ViewGroup): View =
        LayoutInflater.from(mContext).inflate(getFooterLayoutRes(), parent, false)

    protected open fun hasFooter(): Boolean = footerShown && getFooterLayoutRes() != 0

    fun setOnItemClick(listener: (B, Int) -> Unit) {
        onItemClick = listener
    }

    fun getItem(position: Int): B? = dataList.getOrNull(position)

    @JvmName("dataList")
    fun getDataList(): MutableList<B> = dataList

    open fun setDataToAdapter(list: List<B>?) {
        dataList.clear()
        if (list != null) dataList.addAll(list)
        notifyDataSetChanged()
    }

    /** Replaces the items with insert and remove animations. */
    open fun setDataToAdapterWithAnim(list: List<B>?) {
        // The old size is read before clearing, so the remove notice covers the rows that were
        // there. With 4 old and 6 new items, range 0..4 is removed and range 0..6 is inserted.
        val old = dataList.size
        dataList.clear()
        notifyItemRangeRemoved(0, old)
        if (list != null) dataList.addAll(list)
        notifyItemRangeInserted(0, dataList.size)
    }

    @Suppress("UNCHECKED_CAST")
    open fun addData(any: Any?) {
        dataList.add(any as B)
        notifyItemInserted(dataList.size - 1)
    }

    @Suppress("UNCHECKED_CAST")
    open fun addData(index: Int, any: Any?) {
        dataList.add(index, any as B)
        notifyItemInserted(index)
    }

    @Suppress("UNCHECKED_CAST")
    open fun addData(list: List<*>) {
        // start is the first new index: 3 items plus a list of 2 gives the inserted range (3, 2).
        val start = dataList.size
        dataList.addAll(list as List<B>)
        notifyItemRangeInserted(start, list.size)
    }

    open fun removeItem(position: Int) {
        if (position !in dataList.indices) return
        dataList.removeAt(position)
        notifyItemRemoved(position)
        // The rows after the removed one each move up a position, so they are bound again. With 5
        // items, removing position 1 leaves 4 items and rebinds 3 rows from position 1.
        notifyItemRangeChanged(position, dataList.size - position)
    }

    fun refreshItem(position: Int, item: B) {
        if (position !in dataList.indices) return
        dataList[position] = item
        notifyItemChanged(position)
    }

    fun refreshAllItem() = notifyDataSetChanged()

    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }

    fun showFooter() {
        if (footerShown) return
        footerShown = true
        if (hasFooter()) notifyItemInserted(dataList.size)
    }

    fun hideFooter() {
        if (!footerShown) return
        // had is read while footerShown is still true, because hasFooter turns false right after;
        // the footer sat at index dataList.size.
        val had = hasFooter()
        footerShown = false
        if (had) notifyItemRemoved(dataList.size)
    }

    override fun getItemCount(): Int = dataList.size + if (hasFooter()) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position >= dataList.size) TYPE_FOOTER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder =
        if (viewType == TYPE_FOOTER) BaseRecyclerViewHolder(createFooterView(parent))
        else getViewHolder(LayoutInflater.from(mContext).inflate(getItemLayoutRes(), parent, false))

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            footerViewChange(holder)
            return
        }
        val click = onItemClick
        if (click != null) {
            holder.itemView.setOnClickListener {
                // The position is read at click time, so a row that moved since binding reports
                // its current item. getItem returns null for an out-of-range position such as -1,
                // and the click is then dropped.
                val pos = holder.adapterPosition
                getItem(pos)?.let { item -> click(item, pos) }
            }
        }
        itemViewChange(holder, position)
    }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_FOOTER = 1
    }
}
