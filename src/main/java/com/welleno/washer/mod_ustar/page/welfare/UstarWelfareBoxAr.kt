/*
 * Binds each UstarWelFareItemDTO to one grid cell, loading cardPic into the logo image and showing
 * cardName as the title.
 */
package com.welleno.washer.mod_ustar.page.welfare

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.torvinor.lib_repository.entity.dto.ustar.UstarWelFareItemDTO
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.load
import com.welleno.washer.mod_ustar.R

class UstarWelfareBoxAr(
    context: Context
) : BaseRecyclerAdapter<Any, UstarWelFareItemDTO>(context) {
    override fun getItemLayoutRes(): Int {
        return R.layout.ustar_adapter_welfare_box
    }

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val item = getItem(position)
        // If there is no item at this position, the cell is left unbound and a recycled view keeps
        // its old image and title.
        item?:return
        with(holder.itemView){
            findViewById<ImageView>(R.id.ivLogo)
                .load(item.cardPic)
            findViewById<TextView>(R.id.tvTitle)
                .text = item.cardName
        }
    }
}
