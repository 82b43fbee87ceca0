/*
 * Builds a bottom pay bar from a layout and fills its pay button and total-discount text.
 * setNeedToPayPrice builds the button label as styled spans and greys out and disables the button
 * when no price is given. payButtonClick attaches a click handler that ignores repeat taps for 600
 * ms. The view looks up its children by ID on every call.
 */
package com.welleno.washer.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.torvinor.ui.ktx.toString
import com.torvinor.ui.ktx.SpanItem
import com.torvinor.ui.ktx.setSpannableString
import com.welleno.washer.R

import com.orhanobut.logger.Logger

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WasherDetailBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(com.welleno.washer.R.layout.component_detail_payview, this, true)

    }

    /**
     * Each call installs a new listener with its own flag. The coroutines run on the main thread,
     * so the flag is read and written in order. Because setOnClickListener makes the view
     * clickable, calling this after a null price turns the disabled button clickable again.
     */
    fun payButtonClick(block: () -> Unit) {
        var isSingleClick = false

        findViewById<TextView>(R.id.tvPay).setOnClickListener {

            MainScope().launch {

                // ignore repeated clicks within the 600 ms window
                if (isSingleClick){
                    return@launch
                }

                block.invoke()
                isSingleClick = true
                delay(600)
                isSingleClick = false

            }
        }
    }


    /**
     * 总的需要支付的费用
     */
    fun setNeedToPayPrice(
        needToPrice: Double?,
        memberPay: Boolean = false,
        discountPrice: Double? = null,
        priceLess: Double? = null
    ) {
        Logger.d("setNeedToPayPrice = $needToPrice")
        var types = arrayListOf<SpanItem>()

        // A null price still shows as zero, but the null is kept in needToPrice to choose the
        // disabled state below.
        val needToPayPrice = needToPrice ?: 0.0

        // The coupon tag is added only when the discount is greater than zero.
        if (discountPrice != null && discountPrice > 0) {
            types.add(
                SpanItem("已含￥${discountPrice}券").setTextSize(10, true).setTextColor(Color.parseColor("#FDFF9B"))
            )

        }

        if (priceLess != null) {

        }



        // The space keeps the coupon tag apart from the pay label.
        types.add(SpanItem(" "))
        val prePay = if (memberPay) {
            "会员卡支付"
        } else {
            "立即支付"
        }
        if (needToPrice != null) {
            findViewById<TextView>(R.id.tvPay).isClickable = true
            findViewById<TextView>(R.id.tvPay).setBackgroundResource(R.drawable.washer_detail_bottom_btn_primary_shape)
            types.add(SpanItem("$prePay ￥${needToPayPrice.toString(2)}"))
        } else {
            findViewById<TextView>(R.id.tvPay).isClickable = false
            findViewById<TextView>(R.id.tvPay).setBackgroundResource(R.drawable.washer_detail_bottom_btn_gray_shape)
            types.add(SpanItem("$prePay ￥0.00"))
        }


        findViewById<TextView>(R.id.tvPay).setSpannableString(*types.toTypedArray())
    }

    fun setTotalDiscountPrice(price: Double) {
        // For example, 3.456 is shown as ￥3.46.
        findViewById<TextView>(R.id.total_discount).text = "￥${String.format("%.2f",price)}"
        // The text is red only when the price is greater than zero. Zero or a negative price shows
        // grey.
        if (price > 0.0) {
            findViewById<TextView>(R.id.total_discount).setTextColor(
                Color.parseColor(
                    "#EB4112"
                )
            )
        } else {
            findViewById<TextView>(R.id.total_discount).setTextColor(
                Color.parseColor(
                    "#999999"
                )
            )

        }
    }


}
