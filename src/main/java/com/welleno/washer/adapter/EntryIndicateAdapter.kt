/*
 * Draws a row of indicator dots. setTotalCount sets how many dots there are, and setCurrentIndex
 * sets which one uses the selected shape. Each setter rebinds every dot.
 */
package com.welleno.washer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welleno.washer.R
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.adapter_entry_indicate.*

class EntryIndicateAdapter : RecyclerView.Adapter<EntryIndicateAdapter.ViewHolder>() {

    private var indicateCount = 0

    // Not checked against the count; a value outside 0 until indicateCount leaves every dot
    // unselected.
    private var currentIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_entry_indicate, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return indicateCount
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    fun setTotalCount(count: Int) {
        indicateCount = count
        notifyDataSetChanged()
    }

    fun setCurrentIndex(index: Int) {
        currentIndex = index
        notifyDataSetChanged()
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(position: Int) {
            // For example, with a count of 3 and an index of 1, dot 1 gets the selected shape and
            // dots 0 and 2 get the unselected shape.
            if (currentIndex == position){
                entry_indicate.setImageResource(R.drawable.entry_indicate_select_shape)
            } else{
                entry_indicate.setImageResource(R.drawable.entry_indicate_unselect_shape)
            }
        }
    }
}
