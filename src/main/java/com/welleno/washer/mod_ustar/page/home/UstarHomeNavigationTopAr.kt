/*
 * Adapter for the home screen's top navigation row. It binds each UniversalLinkDTO's icon URL and
 * name into one item layout, and gives the title a background when there is no text to show.
 */
package com.welleno.washer.mod_ustar.page.home

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.torvinor.lib_repository.entity.dto.UniversalLinkDTO
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.load
import com.welleno.washer.mod_ustar.R

/**
 * @desc: 首页顶配
 */
class UstarHomeNavigationTopAr(context: Context) : BaseRecyclerAdapter<Any, UniversalLinkDTO>(context) {
    override fun getItemLayoutRes(): Int = R.layout.ustar_adapter_home_navigation_top

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // getItem can yield null for a position; the method then returns and leaves that row's
        // views unchanged.
        val item: UniversalLinkDTO = getItem(position) ?: return
        val itemView = holder.itemView
        itemView.findViewById<ImageView>(R.id.ivIcon).load(
            item.iconUrl,
            R.drawable.ustar_bg_home_navigation_top_iv
        )
        itemView.findViewById<TextView>(R.id.tvTitle).text = item.iconName
        itemView.findViewById<TextView>(R.id.tvTitle).text = item.iconName
        // A blank name (empty or whitespace only) gets the drawable as the title's background. The
        // else branch clears it, because a recycled view may still carry that background from an
        // earlier item.
        if (item.iconName.isBlank()) {
            // 如果标题没有值，那么就用背景
            itemView.findViewById<TextView>(R.id.tvTitle).setBackgroundResource(R.drawable.ustar_bg_home_navigation_top_iv)
        } else {
            itemView.findViewById<TextView>(R.id.tvTitle).background = null
        }
    }
}
