/*
 * Draws a row of dot indicators: setTotalCount sets how many items the list shows, and
 * setCurrentIndex picks which one gets the selected shape. Each setter rebinds every item, so they
 * can be called in either order.
 */
package com.welleno.washer.mod_ustar.page.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.welleno.washer.mod_ustar.R
import kotlinx.android.extensions.LayoutContainer

/**
 * @desc: 用于入口指示的
 */
class EntryIndicateAdapterV1: RecyclerView.Adapter<EntryIndicateAdapterV1.ViewHolder>() {

    /**
     * Count returned by getItemCount. At the default of 0 the list shows no dots.
     */
    private var indicateCount: Int = 0
    /**
     * Position drawn as selected. A value outside 0 until indicateCount leaves every dot
     * unselected.
     */
    private var currentIndex: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
            .inflate(R.layout.ustar_adapter_entry_indicate, parent, false)
        )

    override fun getItemCount(): Int = indicateCount

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(override val containerView: View): RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(position: Int){
            val view: ImageView? = containerView.findViewById<ImageView>(R.id.ivEntryIndicate)
            // With a count of 3 and an index of 1, item 1 gets the select shape and items 0 and 2
            // get the unselect shape.
            if(currentIndex == position){
                view?.setImageResource(R.drawable.ustar_entry_indicate_select_shape)
            }else{
                view?.setImageResource(R.drawable.ustar_entry_indicate_unselect_shape)
            }
        }
    }

    /**
     * 设置总数
     */
    fun setTotalCount(count: Int) {
        this.indicateCount = count
        notifyDataSetChanged()
    }

    /**
     * 设置当前选中的位置
     */
    fun setCurrentIndex(index: Int){
        this.currentIndex = index
        notifyDataSetChanged()
    }
}
