/*
 * Binds each product item to one row. Glide loads the product image through a rounded TaoKeCorner
 * transform and hands it to BackgroundImageTarget, which puts it on the row image's background.
 * The title, current price, struck-through original price and coupon text come from the same item.
 * Tapping a row opens startTaobao with the item's product code.
 */
package com.torvinor.mod_business.page.shop

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.lib_repository.entity.dto.rx.RTaoKeListEntity
import com.torvinor.mod_business.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.SpanItem
import com.torvinor.ui.ktx.setSpannableString
import com.torvinor.mod_business.startTaobao
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.torvinor.mod_business.component.TaoKeCorner

class TaoKeListAr(context: Context) : BaseRecyclerWithFooterAdapter<Any, RTaoKeListEntity.Data>(context) {

    /** 该方法完成UI数据填充 */
    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // If getItem returns null nothing is bound, so a recycled row keeps whatever the previous
        // item put in it.
        getItem(position)?.run {
            val view = holder.itemView
            // Both sizes are converted from dp to pixels with the screen density, so on a
            // density-2.0 screen they become 20 and 326 pixels.
            val corner = TaoKeCorner(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, view.resources.displayMetrics),
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 163f, view.resources.displayMetrics)
            )
            //good_img
            Glide.with(view)
                .load(productImage)
                .apply(RequestOptions().transform(corner))
                .into(BackgroundImageTarget(view))
            //good_detail
            view.findViewById<TextView>(R.id.taoke_ad_title).setSpannableString(
                SpanItem("  ${couponAmount}元券  ")
                    .setTextColor(0),
                SpanItem(productName.toString())
            )
            //good_price
            view.findViewById<TextView>(R.id.taoke_ad_price).text = currentPrice.toString()
            //good_org_price
            view.findViewById<TextView>(R.id.taoke_ad_origin_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            view.findViewById<TextView>(R.id.taoke_ad_origin_price).text = "￥$originalPrice"
            //taoke_ad_discount
            view.findViewById<TextView>(R.id.taoke_ad_discount).text = "${couponAmount}元券"

            //防重复点击：点击后600ms内忽略再次点击
            var isSingleClick = false
            // The flag is a local captured by this listener, and each bind installs a new listener
            // with a fresh flag. The coroutine runs on the main dispatcher, so flag checks and
            // updates happen on the UI thread.
            view.setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    // A null or blank product code skips the jump but still arms the 600 ms guard
                    // below.
                    if (!productCode.isNullOrBlank()) {
                        mContext.startTaobao(productCode.orEmpty())
                    }
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.business_adapter_taoke_list

    /**
     * Finds the image view inside the row on each delivery and sets the drawable as its
     * background, not its image content.
     */
    class BackgroundImageTarget(private val targetView: View) : SimpleTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            targetView.findViewById<ImageView>(R.id.taoke_ad_img).background = resource
        }
    }
}
