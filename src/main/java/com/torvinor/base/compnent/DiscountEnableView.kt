package com.torvinor.base.compnent

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torvinor.base.R
import com.torvinor.base.databinding.BaseViewDiscountEnableBinding
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible

/**
 * 优惠券卡片：面额、名称、有效期、使用说明（可展开）与可用/临期/已用/过期/不可用样式
 */
class DiscountEnableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    enum class DiscountModel { NORMAL, WILL_EXPIRE, USED, EXPIRE, DISABLE }

    private val binding = BaseViewDiscountEnableBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDiscountName(name: String?) {
        binding.discountModelName.text = name ?: ""
    }

    fun setRuler(ruler: String?) {
        binding.discountRuler.text = ruler ?: ""
    }

    fun setTimeInfo(time: String?) {
        binding.discountTime.text = time ?: ""
    }

    /** couponType 2 为折扣券，面额后显示“折”；discountLimit 大于 0 时为满减门槛 */
    fun setDiscountValue(discount: Double?, couponType: Int = 0, discountLimit: Double = 0.0) {
        val value = discount ?: 0.0
        binding.discountDiscountValue.text = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
        if (couponType == 2) binding.discountDiscountZhe.visible() else binding.discountDiscountZhe.gone()
        val limit = if (discountLimit % 1.0 == 0.0) discountLimit.toLong().toString() else discountLimit.toString()
        binding.discountDiscountFree.text = if (discountLimit > 0) "满${limit}元可用" else "无门槛"
    }

    fun setDownTimeEnable(enable: Boolean) {
        if (enable) visible(binding.discountTimeImg, binding.discountTips) else gone(binding.discountTimeImg, binding.discountTips)
    }

    /** 剩余可领取张数 */
    fun setDownTimeInfo(num: String?) {
        binding.discountTips.text = "剩余${num ?: 0}张"
    }

    fun setSelectEnable(enable: Boolean) {
        if (enable) binding.discountSelector.visible() else binding.discountSelector.gone()
    }

    fun setSelect(select: Boolean) {
        binding.discountSelector.isSelected = select
    }

    fun setGetButtonEnable(enable: Boolean) {
        if (enable) binding.discountGet.visible() else binding.discountGet.gone()
    }

    fun setGetButtonGray(gray: Boolean) {
        binding.discountGet.setBackgroundResource(if (gray) R.drawable.btn_grey else R.drawable.btn_blue)
    }

    fun setGetButtonText(text: String?) {
        binding.discountGet.text = text ?: ""
    }

    fun setGetButtonClickable(clickable: Boolean) {
        binding.discountGet.isClickable = clickable
    }

    fun setGetButtonCallback(onClick: () -> Unit) {
        binding.discountGet.setOnClickListener { onClick() }
    }

    fun setReasonClick(onClick: () -> Unit) {
        binding.discountReason.setOnClickListener { onClick() }
    }

    fun setReasonClickAble(enable: Boolean) {
        binding.discountReason.isEnabled = enable
    }

    fun setDiscountBottomEnable(enable: Boolean) {
        if (enable) binding.discountBottomContainer.visible() else binding.discountBottomContainer.gone()
    }

    fun setDisableReason(reason: String?) {
        binding.discountWarning.text = reason ?: ""
    }

    fun setModel(model: DiscountModel) {
        val covered = model == DiscountModel.USED || model == DiscountModel.EXPIRE || model == DiscountModel.DISABLE
        if (covered) binding.discountCoverView.visible() else binding.discountCoverView.gone()
        if (model == DiscountModel.DISABLE) binding.discountWarning.visible() else binding.discountWarning.gone()
        when (model) {
            DiscountModel.USED -> binding.discountTimeoutGray.setImageResource(R.drawable.base_ic_discount_has_used)
            DiscountModel.EXPIRE -> binding.discountTimeoutGray.setImageResource(R.drawable.base_ic_discount_timeout)
            else -> {}
        }
        if (model == DiscountModel.USED || model == DiscountModel.EXPIRE) binding.discountTimeoutGray.visible() else binding.discountTimeoutGray.gone()
        binding.discountTime.setTextColor(if (model == DiscountModel.WILL_EXPIRE) Color.parseColor("#F05B48") else Color.parseColor("#999999"))
    }
}
