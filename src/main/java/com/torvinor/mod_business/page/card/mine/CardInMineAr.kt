/*
 * Binds each owned card into the item layout and lets the user fold or unfold its rule panel in
 * place. The fold state is kept on the data item itself, so it survives rebinding of recycled
 * rows.
 */
package com.torvinor.mod_business.page.card.mine

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.lib_repository.entity.dto.rx.RMyVipCardEntity
import com.torvinor.mod_business.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.formatDate

/**
 * 我的会员卡：名称、剩余次数、有效期、适用设备；规则可展开
 */
class CardInMineAr(context: Context) : BaseRecyclerWithFooterAdapter<Any, RMyVipCardEntity.Data>(context) {

    override fun getItemLayoutRes() = R.layout.business_adapter_card_in_mine

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val item = getItem(position) ?: return
        val v = holder.itemView
        v.findViewById<TextView>(R.id.tvTitle).text = item.name ?: item.title
        // Shows remaining over total uses; for example, surplusNum 3 and num 10 give "剩余3/10次".
        v.findViewById<TextView>(R.id.tvSubTitle).text = "剩余${item.surplusNum}/${item.num}次"
        v.findViewById<TextView>(R.id.tvPriceFormat).text = "￥"
        // A null selling price shows as empty text next to the fixed currency sign.
        v.findViewById<TextView>(R.id.tvPrice).text = item.sellingPrice ?: ""
        v.findViewById<TextView>(R.id.tv_card_period).text =
            "${item.beginTime.formatDate("yyyy-MM-dd")} 至 ${item.endTime.formatDate("yyyy-MM-dd")}"
        v.findViewById<TextView>(R.id.tvDeviceName).text = item.deviceName ?: ""
        v.findViewById<TextView>(R.id.tvUseRule).text = item.description ?: ""
        // A card counts as expired when cardIsExpired is 1 or its state is 3; either case shows
        // the expired mark.
        val expired = item.cardIsExpired == 1 || item.state == 3
        v.findViewById<ImageView>(R.id.ivCardExpired).visibility = if (expired) View.VISIBLE else View.GONE
        v.findViewById<MaterialCardView>(R.id.cardRule).visibility = if (item.isUnFold) View.VISIBLE else View.GONE
        v.findViewById<TextView>(R.id.tv_cardRule_switch).apply {
            text = if (item.isUnFold) "收起规则" else "使用规则"
            setOnClickListener {
                // Flipping isUnFold and rebinding this row redraws both the rule panel visibility
                // and the switch text.
                item.isUnFold = !item.isUnFold
                notifyItemChanged(position)
            }
        }
    }
}
