/*
 * Adapter for the small navigation grid, where each item shows only the entry's iconUrl image,
 * center-cropped, with the placeholder drawable.
 */
package com.welleno.washer.ui.home.game

import android.content.Context
import com.torvinor.lib_repository.entity.dto.HomeNavigationDTO
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.load4CenterCrop
import com.welleno.washer.R
import kotlinx.android.synthetic.main.adapter_home_navigation_top_small.view.*

class HomeNavigationTopSmallAr(context: Context) :
    BaseRecyclerAdapter<Any, HomeNavigationDTO.NavigationDTO>(context) {
    override fun getItemLayoutRes(): Int {
        return R.layout.adapter_home_navigation_top_small
    }

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // Positions with no item are skipped, which leaves the recycled view as it was.
        val data = getItem(position) ?: return
        holder.itemView.run { ivIcon.load4CenterCrop(data.iconUrl, R.drawable.bg_home_navigation_top_iv) }

    }

}
