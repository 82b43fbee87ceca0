/*
 * Binds each coupon item to the CoinToCouponView in its row. The view's yellow and purple buttons
 * become onPointClickCallback calls carrying the point type and the Int the view passes. The rows
 * whose rules are shown are tracked in expanded by adapter position; the rule toggle flips that
 * position and rebinds the row.
 */
package com.torvinor.mod_uilife.page.point.exchange.coupon

import android.content.Context
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeCouponItemDTO
import com.torvinor.mod_uilife.R
import com.torvinor.mod_uilife.component.CoinToCouponView
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder

/**
 * Coupons that points buy; each row is a CoinToCouponView.
 */
class ExchangeCouponAr(mContext: Context) : BaseRecyclerWithFooterAdapter<Any, ExchangeCouponItemDTO>(mContext) {

    /**
     * (goldType, couponId): 1 yellow points, 2 purple points
     */
    var onPointClickCallback: ((Int, Int) -> Unit)? = null

    /**
     * Keys are adapter positions, not coupon ids, and the set persists across rebinds.
     */
    private val expanded = mutableSetOf<Int>()

    override fun getItemLayoutRes(): Int = R.layout.ulife_adapter_coin_transfer

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // Rows with no item are left as they are.
        val item = getItem(position) ?: return
        holder.itemView.findViewById<CoinToCouponView>(R.id.coupon_view).apply {
            couponID = item.couponId
            setTitle(item.couponName)
            setTimeInfo(item.expirationDate)
            setRule(item.instructionsForUse)
            // The rule is shown only for positions the user has toggled open.
            setRuleVisibility(expanded.contains(position))
            setDiscountValue(item.discount)
            setGetButtonInfo(item.gold, item.violetGold)
            setTotalCount(item.surplusNum)
            pointYellowCallback = { onPointClickCallback?.invoke(1, it) }
            pointPurpleCallback = { onPointClickCallback?.invoke(2, it) }
            // remove returns false when the position is absent, so one tap adds it and the next
            // removes it, and notifyItemChanged rebinds the row with the new visibility.
            mShowRuleCallback = {
                if (!expanded.remove(position)) expanded.add(position)
                notifyItemChanged(position)
            }
        }
    }
}
