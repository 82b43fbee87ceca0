/*
 * Shows a single placeholder row inflated from item_no_discount. getItemCount always returns 1,
 * and onBindViewHolder sets nothing.
 */
package com.welleno.washer.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.ui.ktx.inflate
import com.welleno.washer.R
import kotlinx.android.extensions.LayoutContainer

class NoDiscountActivityAdapter : RecyclerView.Adapter<NoDiscountActivityAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(parent.inflate(R.layout.item_no_discount))

    override fun getItemCount(): Int =
        1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    /**
     * The holder only exposes containerView to satisfy LayoutContainer; it binds no data.
     */
    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
    }
}
