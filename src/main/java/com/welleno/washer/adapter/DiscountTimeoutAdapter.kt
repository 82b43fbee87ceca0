/*
 * Always shows exactly one row, inflated from adapter_discount_timeout. Nothing is bound to it, so
 * only the layout's static content appears.
 */
package com.welleno.washer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welleno.washer.R
import kotlinx.android.extensions.LayoutContainer

class DiscountTimeoutAdapter: RecyclerView.Adapter<DiscountTimeoutAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_discount_timeout, parent,false))
    }

    override fun getItemCount(): Int {
        // Fixed at one; the class holds no data that could change it.
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    inner class ViewHolder(override val containerView: View): RecyclerView.ViewHolder(containerView),
        LayoutContainer
}
