/*
 * Binds each navigation entry's icon, name and optional label badge into a recycler row and
 * handles taps on the row. A tap adds the entry id to a set shared by every instance of this
 * adapter, hides the badge, logs a tracking event, then calls onItemClick. Taps that come soon
 * after a handled one are dropped.
 */
package com.welleno.washer.ui.home.game

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torvinor.base.helper.EventTracks
import com.torvinor.lib_repository.entity.dto.HomeNavigationDTO
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.load
import com.torvinor.ui.ktx.visible
import com.torvinor.ui.widget.SimpleView
import com.welleno.washer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Deprecated(message = "请使用Home2Ft")
class HomeNavigationAr(context: Context): BaseRecyclerAdapter<Any, HomeNavigationDTO.NavigationDTO>(context) {
    companion object{
        /**
         * Ids of tapped entries, shared across all adapter instances; as a set it keeps each id
         * once.
         */
        var rememberClickItem = hashSetOf<Int>()
    }
    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val item = getItem(position) ?: return
        val itemView = holder.itemView
        itemView.findViewById<ImageView>(R.id.entry_icon).load(item.iconUrl)
        itemView.findViewById<TextView>(R.id.entry_name).text = item.iconName
        // A null or blank label hides the badge; any other text shows it.
        if (item.iconLabel.isNullOrBlank()){
            itemView.findViewById<SimpleView>(R.id.entry_remark).gone()
        }else{
            itemView.findViewById<SimpleView>(R.id.entry_remark).visible()
            itemView.findViewById<SimpleView>(R.id.entry_remark).setText(item.iconLabel)
        }
        // Ignores further clicks for 600 ms after one is handled
        var isSingleClick = false
        itemView.setOnClickListener {
            // The coroutine runs on the main thread, so the flag check and set happen in order,
            // before the delay suspends.
            MainScope().launch {
                if (isSingleClick)return@launch
                rememberClickItem.add(item.id)
                itemView.findViewById<SimpleView>(R.id.entry_remark).visibility = View.GONE
                // The position is sent 1-based, so the first row reports 1. It is the position
                // captured at bind time.
                EventTracks.HomePage.clickNavigation(position + 1, item.id)
                onItemClick?.invoke(item, position)
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.adapter_home_navigation
}
