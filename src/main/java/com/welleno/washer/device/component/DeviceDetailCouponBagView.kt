/*
 * Optional coupon-bag row whose checkbox state feeds order pricing. setCouponBag shows or hides
 * the row and fills its texts. Tapping the container toggles isChecked through setChecked, which
 * swaps the checkbox image and notifies onCheckedChange.
 */
package com.welleno.washer.device.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torvinor.lib_repository.entity.dto.marketing.CouponBagInDeviceDetailPO
import com.welleno.washer.device.R
import com.welleno.washer.device.databinding.DeviceViewDeviceDetailCouponBagBinding

/**
 * 设备详情里的券包：勾选后随订单一起购买
 */
class DeviceDetailCouponBagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val vb = DeviceViewDeviceDetailCouponBagBinding.inflate(LayoutInflater.from(context), this, true)

    var couponBag: CouponBagInDeviceDetailPO? = null
        private set

    var isChecked = false
        private set

    var onCheckedChange: ((Boolean) -> Unit)? = null

    init {
        // Starts hidden until a bag is supplied.
        setCouponBag(null)
        vb.mContainer.setOnClickListener { setChecked(!isChecked) }
    }

    fun setCouponBag(bag: CouponBagInDeviceDetailPO?) {
        couponBag = bag
        visibility = if (bag == null) GONE else VISIBLE
        // Does not reset isChecked, so a checked state survives a bag swap.
        bag ?: return
        vb.tvTitle.text = bag.title
        vb.tvRule.text = bag.ruleDesc
        // Prices get a "¥" prefix, e.g. 9.9 → "¥9.9".
        vb.tvPriceReal.text = "¥${bag.realPrice}"
        vb.tvPriceOri.text = "¥${bag.originalPrice}"
        vb.tvDiscount.text = bag.backgroundDisplayName
    }

    fun setChecked(checked: Boolean) {
        isChecked = checked
        vb.ivCheckBox.setImageResource(if (checked) R.drawable.device_ic_check_on else R.drawable.device_ic_check_off)
        // Fires even when the value did not change.
        onCheckedChange?.invoke(checked)
    }

    /** 勾选时券包的价格，未勾选为 0 */
    fun getCouponPrice(): Double = if (isChecked) couponBag?.realPrice ?: 0.0 else 0.0
}
