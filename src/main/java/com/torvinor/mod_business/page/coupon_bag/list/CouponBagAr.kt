/*
 * Binds coupon bag entries to rows of a list adapter that can show a footer. Each row gets a cover
 * image, the title, the current price, the original price struck through, and a button whose label
 * depends on whether the bag was bought.
 */
package com.torvinor.mod_business.page.coupon_bag.list

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.lib_repository.entity.dto.marketing.CouponBagItemPO
import com.torvinor.mod_business.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.SpanItem
import com.torvinor.ui.ktx.addMiddleLine
import com.torvinor.ui.ktx.load4CenterCrop
import com.torvinor.ui.ktx.setSpannableString
import com.torvinor.ui.widget.SimpleView

class CouponBagAr(context: Context) : BaseRecyclerWithFooterAdapter<Any, CouponBagItemPO>(context) {

    override fun getItemLayoutRes() = R.layout.business_adapter_coupon_bag

    /**
     * The button shows "查看优惠券" only when purchased equals 1; any other value, including 0, shows
     * "立即购买". The current price puts a "￥" sized at 15 before the plain number.
     */
    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // A null item leaves this row's views as they were.
        val asset = getItem(position) ?: return
        val view = holder.itemView
        //load
        view.findViewById<ImageView>(R.id.ivCover).load4CenterCrop(
            asset.img,
            R.drawable.base_bg_img_blank_place_holder,
            R.drawable.base_bg_img_blank_place_holder
        )
        //title
        view.findViewById<TextView>(R.id.tvTitle).text = asset.title
        //price 现价
        view.findViewById<TextView>(R.id.tvPriceReal).setSpannableString(SpanItem("￥").setTextSize(15, true), SpanItem("${asset.realPrice}"))
        //price原价
        view.findViewById<TextView>(R.id.tvPriceOri).apply {
            // An original price of 19.9 shows as "￥19.9" and is then crossed out, so it reads as
            // the old price next to the real one.
            text = "￥${asset.originalPrice}"
            addMiddleLine()
        }
        //按钮
        view.findViewById<SimpleView>(R.id.sivBtn).setText(if (asset.purchased == 1) "查看优惠券" else "立即购买")
    }
}
