/*
 * Adapter for the on-sale cards. Each row shows only the card picture, center-cropped, with a null
 * URL passed as an empty string; the fragment wires clicks through setOnItemClick.
 */
package com.torvinor.mod_business.page.card.sale.list

import android.content.Context
import android.widget.ImageView
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.lib_repository.entity.dto.rx.RHomeVipCardEntity
import com.torvinor.mod_business.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.load4CenterCrop

class CardOnSaleAr(context: Context) : BaseRecyclerWithFooterAdapter<Any, RHomeVipCardEntity.Data>(context) {

    override fun getItemLayoutRes() = R.layout.business_adapter_vip_card_on_sale

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.itemView.findViewById<ImageView>(R.id.iv_vip_card).load4CenterCrop(item.picUrl ?: "")
    }
}
