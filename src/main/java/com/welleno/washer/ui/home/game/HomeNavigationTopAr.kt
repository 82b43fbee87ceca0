/*
 * Binds navigation entries into recycler items. Each item shows an icon from a local resource or a
 * URL, a title, and an optional label badge, and passes taps to the adapter's onItemClick
 * callback.
 */
package com.welleno.washer.ui.home.game

import android.content.Context
import com.torvinor.lib_repository.entity.dto.HomeNavigationDTO
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.load
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import kotlinx.android.synthetic.main.adapter_home_navigation_top.view.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeNavigationTopAr(context: Context) :
    BaseRecyclerAdapter<Any, HomeNavigationDTO.NavigationDTO>(context) {

    override fun getItemLayoutRes(): Int {
        return R.layout.adapter_home_navigation_top
    }

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val data = getItem(position) ?: return
        holder.itemView.run {
            // An iconLocal of -1 means the entry has no local drawable, so the icon is loaded from
            // iconUrl with the placeholder drawable instead.
            if (data.iconLocal != -1) {
                ivIcon.setImageResource(data.iconLocal)
            } else {
                ivIcon.load(data.iconUrl, R.drawable.bg_home_navigation_top_iv)
            }

            tvTitle.text = data.iconName
            tvTitle.text = data.iconName

            // Items with a blank name get a placeholder background on the title, and named items
            // clear it. Clearing is needed because recycled views keep the previous item's
            // background.
            if (data.iconName.isNullOrBlank()) {
                tvTitle.setBackgroundResource(R.drawable.bg_home_navigation_top_tv)
            } else {
                tvTitle.background = null//去除tvTitle背景
            }

            if (data.iconLabel.isNullOrBlank()) {
                sivRemark.gone()
            } else {
                sivRemark.visible()
                sivRemark.text = data.iconLabel
            }

            // Ignore repeated clicks within 600 ms
            var isSingleClick = false
            this.setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) {
                        return@launch
                    }

                    // The badge is hidden before the callback runs. The flag is set only after the
                    // callback and is reset once the 600 ms delay on the main scope ends.
                    sivRemark.gone()
                    onItemClick?.invoke(data, position)
                    isSingleClick = true
                    delay(600)
                    isSingleClick = false
                }
            }
        }
    }
}
