/*
 * Shows one washer model as a tappable row with its name, description, current price and a
 * struck-through original price, and keeps the price figures callers read back. setData must run
 * first: it fills the views, records current and original prices, and greys out disabled models.
 * setDiscountModel scales currentPrice by a ratio once, until resetDiscountModel restores the
 * listed price and re-arms it. setSelectModel restyles the row and chooses a background from its
 * position. A tap sends the entity both to onItemClick and over RxBus.
 */
package com.welleno.washer.component

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.torvinor.ui.helper.RxBus
import com.torvinor.ui.ktx.SpanBuilder
import com.torvinor.ui.ktx.content
import com.torvinor.ui.ktx.setSpannableString
import com.welleno.washer.R
import com.torvinor.lib_repository.entity.dto.WasherEntity.Data.WasherModel
import com.torvinor.core.loge
import java.math.BigDecimal

/**
 * 功    能：[洗衣机机型]View
 */
class WasherModelItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    var entity: WasherModel? = null
    /**
     * Stays -1 until setData finds a non-null model.model.
     */
    var modelID: Int = -1
        private set
    var currentPrice: Double = 0.toDouble()//价格
        private set
    private var originalPrice: Double = 0.toDouble()//原价
    /**
     * Set by the caller; setSelectModel compares it with 0 and with currentIndex to pick rounded
     * or flat backgrounds.
     */
    var index: Int = -1

    /**
     * Holds the amount removed by setDiscountModel, not the resulting price; e.g. 10.0 at ratio
     * 0.85 leaves 1.5 here.
     */
    var discountPrice: Double = 0.toDouble()//满减价格
        private set
    /**
     * Guards setDiscountModel so the ratio is applied only once between resets.
     */
    private var discountApplied: Boolean = false
    private var hideOriginalPrice: Boolean = false


    private var dotLineVisible: Boolean = false

    fun setDotLineVisibility(visible: Boolean) {
        dotLineVisible = visible
        if (visible) {
            findViewById<ImageView>(R.id.dot_line).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.dot_line).visibility = View.INVISIBLE
        }
    }


    init {
        initView()
    }

    /**
     * inflate with attachToRoot true returns this view, so the listener is on the whole row.
     */
    private fun initView() {
        val infoView = LayoutInflater.from(context)
            .inflate(R.layout.sr_map_mode_item, this, true)
        infoView.setOnClickListener {
            click()
        }
    }

    /**
     * A blank codeColour falls back to the default name and price colour. A blank codeColour or
     * tipsColour falls back to the default description colour. Color.parseColor throws on any
     * other unparsable string.
     */
    private fun refreshStyle(isBold: Boolean) {
        loge("name = ${entity?.modelName} 渲染是否加粗 = $isBold")
        entity?.apply {
            var color = if (codeColour.isBlank()) "#0F0F0F" else codeColour
            var des = if (codeColour.isBlank() || tipsColour.isBlank()) "#949494" else tipsColour

            findViewById<TextView>(R.id.model_name).setTextColor(Color.parseColor(color))
            findViewById<TextView>(R.id.model_des).setTextColor(Color.parseColor(des))
            findViewById<TextView>(R.id.model_price).setTextColor(Color.parseColor(color))

            findViewById<TextView>(R.id.model_name).setTextBold(isBold)
            findViewById<TextView>(R.id.model_price).setTextBold(isBold)
        }
    }

    /**
     * Rebuilds the current text as a span with the bold or normal style, so the displayed text
     * must already be set.
     */
    private fun TextView.setTextBold(isBold: Boolean) {
        setSpannableString(
            SpanBuilder(content)
                .setTextStyle(if (isBold) Typeface.BOLD else Typeface.NORMAL)
        )
        this.postInvalidate()
    }

    var onItemClick: ((WasherModel) -> Unit)? = null
    fun click() {
        entity?.also {
            onItemClick?.invoke(it)
            RxBus.post(it)
        }
    }

    fun enable(): Boolean {
        // Reports false when there is no entity or enableModel is null.
        return this.entity?.enableModel ?: false
    }

    fun getCurrentSelectModelCode(): String? {
        return entity?.modelCode
    }

    /**
     * Clamped at zero; e.g. original 12.0 and current 8.5 give 3.5, while a current price above
     * the original gives 0.0.
     */
    fun getTotalDiscountPrice(): Double {
        val discount = originalPrice - currentPrice
        return if (discount > 0) discount else 0.0
    }

    /**
     * Undoes setDiscountModel by restoring currentPrice from modelPrice and zeroing discountPrice.
     * It needs a prior setData and non-null prices or it throws.
     */
    fun resetDiscountModel() {
        discountApplied = false
        refreshStyle(false)
        if (entity!!.modelPrice!! >= entity!!.oriModelPrice!!) {
            val priceSize = findViewById<TextView>(R.id.model_price)
            val oriPrice = findViewById<TextView>(R.id.model_ori_price)
            oriPrice.visibility = View.GONE
            // With no markdown the price text is 12sp, and 13sp when the original price is shown
            // beside it.
            priceSize.textSize = 12f
        } else {
            findViewById<TextView>(R.id.model_price).textSize = 13f
            if (!hideOriginalPrice) {
                findViewById<TextView>(R.id.model_ori_price).apply {
                    visibility = View.VISIBLE
                    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    text = "￥${entity!!.oriModelPrice!!}"
                }
            }
        }
        findViewById<TextView>(R.id.model_price).text = "￥${entity!!.modelPrice!!}"
        currentPrice = entity!!.modelPrice!!
        discountPrice = 0.0
    }

    fun setData(
        model: WasherModel?,
        hideOriginalPrice: Boolean
    ) {
        this.entity = model
        this.hideOriginalPrice = hideOriginalPrice
        // A null model throws here, before any price is read.
        findViewById<TextView>(R.id.model_name).text = model!!.modelName
        findViewById<TextView>(R.id.model_des).text = model.modelDesc

        findViewById<TextView>(R.id.model_price).text = "￥${model.modelPrice}"

        refreshStyle(false)

        if (!hideOriginalPrice) {
            if (model.modelPrice!! >= model.oriModelPrice!!) {
                findViewById<TextView>(R.id.model_ori_price).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.model_ori_price).apply {
                    visibility = View.VISIBLE
                    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    text = "￥${model.oriModelPrice!!}"
                }
            }
        } else {
            findViewById<TextView>(R.id.model_ori_price).visibility = View.GONE
        }

        // Prices are only copied when present, so a null keeps the value from an earlier setData.
        model.modelPrice?.also {
            currentPrice = it.toDouble()//需要设置price
        }

        model.oriModelPrice?.also {
            originalPrice = it.toDouble()
        }

        model.model?.also {
            modelID = it.toInt()
        }

        // Only ever made visible here, so a recycled row keeps the badge from a previous model.
        if (model.redpModel == true) {
            findViewById<ImageView>(R.id.model_red_pack).visibility = View.VISIBLE
        }

        if (model.enableModel == false) {
            setUnableModel()
        }
    }

    /**
     * value is a price ratio. The variable discount ends up as the new price, and discountPrice as
     * the amount saved. E.g. currentPrice 10.0 and value 0.85 give a price of 8.5 and a saving of
     * 1.5. A positive ratio never takes the price below 0.01, while value 0 gives 0.
     */
    fun setDiscountModel(value: Double) {
        if (!discountApplied) {
            var discount =
                BigDecimal(currentPrice * value).setScale(3, BigDecimal.ROUND_HALF_UP)
                    .toDouble()
            //最少0.01元
            if (value > 0 &&
                discount < 0.01
            ) {
                discount = 0.01
            }

            discountPrice = currentPrice - discount
            discountPrice =
                BigDecimal(discountPrice).setScale(2, BigDecimal.ROUND_HALF_DOWN).toDouble()
            currentPrice = discount
            discountApplied = true
        }
    }

    /**
     * Index 0 is checked first, so it always gets the top drawable even when it also equals
     * currentIndex. A visible dot line swaps the bottom drawable for a flat colour.
     */
    fun setSelectModel(isSelect: Boolean, currentIndex: Int) {
        refreshStyle(isSelect)
        if (isSelect) {
            findViewById<ImageView>(R.id.model_img).setImageResource(R.drawable.sr_model_check)
            if (index == 0) {
                findViewById<ImageView>(R.id.model_bg).setBackgroundResource(R.drawable.bg_model_select_top)
            } else if (index == currentIndex) {
                if (!dotLineVisible) {
                    findViewById<ImageView>(R.id.model_bg).setBackgroundResource(R.drawable.bg_model_select_bottom)
                } else {
                    findViewById<ImageView>(R.id.model_bg).setBackgroundColor(Color.parseColor("#EEF8FC"))
                }
            } else {
                findViewById<ImageView>(R.id.model_bg).setBackgroundColor(Color.parseColor("#EEF8FC"))
            }
        } else {
            findViewById<ImageView>(R.id.model_img).setImageResource(R.mipmap.sr_model_un_check)
            if (index == 0) {
                findViewById<ImageView>(R.id.model_bg).setBackgroundResource(R.drawable.bg_model_un_select_top)
            } else if (index == currentIndex) {
                if (!dotLineVisible) {
                    findViewById<ImageView>(R.id.model_bg).setBackgroundResource(R.drawable.bg_model_un_select_bottom)
                } else {
                    findViewById<ImageView>(R.id.model_bg).setBackgroundColor(Color.WHITE)
                }
            } else {
                findViewById<ImageView>(R.id.model_bg).setBackgroundColor(Color.WHITE)
            }
        }
    }

    fun setUnableModel() {
        findViewById<TextView>(R.id.model_name).setTextColor(Color.parseColor("#BBBBBB"))
        findViewById<TextView>(R.id.model_price).setTextColor(Color.parseColor("#BBBBBB"))
        findViewById<TextView>(R.id.model_des).setTextColor(Color.parseColor("#BBBBBB"))
        findViewById<TextView>(R.id.model_ori_price).visibility = View.GONE
        // Turning off clickable keeps touches from reaching the listener set in initView.
        isClickable = false
    }

}
