/*
 * Shows one coupon inside a coupon bag. The view inflates its own binding into itself, and
 * setCoupon fills every text from a CouponInBagPO. A tap on the rule notice folds or unfolds the
 * rule section, which starts folded.
 */
package com.torvinor.mod_business.page.coupon_bag.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torvinor.lib_repository.entity.dto.marketing.CouponInBagPO
import com.torvinor.mod_business.databinding.BusinessViewCouponInBagBinding

/**
 * One coupon of a coupon bag: name, value, validity, number in the bag and its rule (folded).
 */
class CouponInBagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * FrameLayout.
     */
    private val vb = BusinessViewCouponInBagBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        vb.coinToCouponNotice.setOnClickListener {
            vb.coinToCouponExtendLayout.visibility =
                if (vb.coinToCouponExtendLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Folded by default; only a tap on the notice changes it.
        vb.coinToCouponExtendLayout.visibility = View.GONE
    }

    fun setCoupon(coupon: CouponInBagPO) {
        vb.coinToCouponName.text = coupon.couponName
        // A blank expiredTimeStr falls back to a relative period built from expirationDate; for
        // example, 30 gives a text saying the coupon is valid for 30 days from the day it is
        // received.
        vb.coinToCouponTime.text = coupon.expiredTimeStr.ifBlank { "有效期：从领取日开始${coupon.expirationDate}天内有效" }
        vb.coinToCouponRule.text = coupon.instructionsForUse
        vb.coinToCouponNotice.text = "使用规则"
        vb.sivNum.setText("x${coupon.num}")
        // A discount of exactly 0.0 shows the free badge and hides the value and unit. Any other
        // value shows both; for example, 8.5 with type 2 shows "8.5" followed by 折.
        if (coupon.discount == 0.0) {
            vb.coinToCouponFree.visibility = View.VISIBLE
            vb.coinToCouponValue.visibility = View.GONE
            vb.coinToCouponZhe.visibility = View.GONE
        } else {
            vb.coinToCouponFree.visibility = View.GONE
            vb.coinToCouponValue.visibility = View.VISIBLE
            vb.coinToCouponZhe.visibility = View.VISIBLE
            vb.coinToCouponValue.text = coupon.discount.toString()
            // type 1 is money off, otherwise a discount rate
            vb.coinToCouponZhe.text = if (coupon.type == 1) "元" else "折"
        }
    }
}
