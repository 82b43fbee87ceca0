/*
 * Binds coupon rows in a coupon bag's detail list. Each row's layout holds a CouponInBagView with
 * id coupon_view, and itemViewChange hands that view the item at the row's position.
 */
package com.torvinor.mod_business.page.coupon_bag.detail

import android.content.Context
import com.torvinor.lib_repository.entity.dto.marketing.CouponInBagPO
import com.torvinor.mod_business.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder

class CouponInBagAr(context: Context) : BaseRecyclerAdapter<Any, CouponInBagPO>(context) {

    override fun getItemLayoutRes() = R.layout.business_adapter_couon_in_bag

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // When getItem gives null, the row keeps whatever it showed before.
        val item = getItem(position) ?: return
        holder.itemView.findViewById<CouponInBagView>(R.id.coupon_view).setCoupon(item)
    }
}
