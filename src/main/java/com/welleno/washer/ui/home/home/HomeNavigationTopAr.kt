/*
 * Binds HomeNavigationDTO.NavigationDTO items into rows inflated from adapter_home_navigation_top,
 * using a view-binding holder. For each row, itemViewChange sets the icon, the title and its
 * background, and a remark badge that is shown only when a label exists. Clicking a row hides its
 * badge and passes the item and position to onItemClick.
 */
package com.welleno.washer.ui.home.home

import android.content.Context
import android.view.View

import com.torvinor.lib_repository.entity.dto.HomeNavigationDTO
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.load
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import com.welleno.washer.databinding.AdapterHomeNavigationTopBinding

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeNavigationTopAr(context: Context) : BaseRecyclerAdapter<Any, HomeNavigationDTO.NavigationDTO>(context) {

    override fun getItemLayoutRes(): Int = R.layout.adapter_home_navigation_top

    override fun getViewHolder(view: View): BaseRecyclerViewHolder = BindingViewHolder(view)

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val data = getItem(position) ?: return
        (holder as BindingViewHolder).vb.run {
            // An iconLocal of -1 means the icon is loaded from iconUrl, with the share placeholder
            // while loading; any other value is used directly as a drawable resource id.
            when (data.iconLocal) {
                -1 -> ivIcon.load(data.iconUrl, R.drawable.ic_share_icon_placeholder)
                else -> ivIcon.setImageResource(data.iconLocal)
            }
            tvTitle.text = data.iconName
            tvTitle.text = data.iconName
            // The background is cleared for non-blank titles because a recycled row may still
            // carry the shadow from an earlier item.
            when {
                data.iconName.isBlank() -> tvTitle.setBackgroundResource(R.drawable.bg_share_icon_shadow)
                else -> tvTitle.background = null
            }

            when {
                data.iconLabel.isNullOrBlank() -> {
                    sivRemark.gone()
                }

                else -> {
                    sivRemark.visible()
                    sivRemark.text = data.iconLabel
                }
            }

            // Ignore further clicks for 600 ms after one is handled
            var isSingleClick = false
            holder.itemView.setOnClickListener {
                // MainScope runs on the main thread, so the check and set of the per-bind flag
                // never interleave between two taps.
                MainScope().launch {
                    if (isSingleClick) return@launch
                    sivRemark.gone()
                    onItemClick?.invoke(data, position)
                    isSingleClick = true
                    delay(600)
                    isSingleClick = false
                }

            }
        }
    }

    inner class BindingViewHolder(view: View) : BaseRecyclerViewHolder(view) {
        private val binding = AdapterHomeNavigationTopBinding.bind(view)
        val vb: AdapterHomeNavigationTopBinding
            get() = binding
    }
}
