/*
 * Shows a washer's mode rows, a member-card section and a discount section, and keeps track of
 * which mode and which payment section are chosen. setModelData builds one WasherModelItemView per
 * mode and clicks the default enabled ones. Row clicks only reach selectedModelCallback; a row is
 * highlighted here only when setSelectModel is called, which also records currentModelCode.
 * payType is shared by the card and coupon sections: once it leaves -1, assigning vipCardInfo
 * updates just the card name. discountCount and discountID hold the coupon state that the reset
 * paths and the coupon-selection route read.
 */
package com.welleno.washer.component

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.torvinor.core.loge
import com.torvinor.metro.Metro
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.setDrawables
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import com.torvinor.lib_repository.entity.dto.WasherEntity.Data.WasherModel
import com.torvinor.lib_repository.entity.dto.device.CardCan2PayDTO
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WasherDetailModelV2View : FrameLayout {

    private val TAG = "WasherDetailModelV2View"

    /**
     * A modelID matched against each row's modelID, not a list index. It stays -1 until
     * setSelectModel receives a non-null value.
     */
    var currentSelectModel = -1
        private set
    /**
     * Last value passed to setDiscountCount. resetDiscount and setDiscountName(null) reuse it to
     * restore the "N个可用" label.
     */
    private var discountCount = 0
    /**
     * Set only for the enabled row that setSelectModel matches, with null becoming "". A blank
     * value makes a discount tap show a toast instead of navigating.
     */
    var currentModelCode = ""
        private set

    private var totalDiscountListener: ((discount: Double) -> Unit)? = null
    private var discountPriceListener: ((double: Double) -> Unit)? = null

    /**
     * Read when the discount layout is tapped and sent as the "showNotify" extra.
     */
    var isRedPack = false
    private val modelItems = ArrayList<WasherModelItemView>()
    var vipCardInfo: CardCan2PayDTO? = null
        set(value) {
            field = value
            renderVipCardInfo(value)
        }
    var showVipCardReason = false
    /**
     * -1 means no section is chosen, 0 means the card and 1 means the coupon section.
     * selectPaySection and unSelectPaySection set it.
     */
    var payType = -1
    /**
     * Called from a card-section tap, and only while the card is usable, because that is the one
     * case where renderVipCardInfo installs the listener.
     */
    var cardSectionClick: (() -> Unit)? = null
    private var selectedModelCallback: ((WasherModel) -> Unit)? = null

    /** 点选模式时回调 */
    fun setOnSelectedModelCallback(callback: (WasherModel) -> Unit) {
        selectedModelCallback = callback
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the layout's views become children of this view and every later
        // findViewById finds them.
        LayoutInflater.from(context).inflate(R.layout.item_washer_price_model_v2, this, true)
        findViewById<LinearLayout>(R.id.washer_model_container).layoutTransition = LayoutTransition()

        // Ignores further taps until the 600 ms delay has passed
        var isSingleClick = false
        findViewById<TextView>(R.id.tvCardUnusedReasonKey).setOnClickListener {
            // Each tap launches a coroutine on the main dispatcher. The flag is raised only after
            // the expand state flips, then stays up during the 600 ms suspend, so taps in that
            // window return at once.
            MainScope().launch {
                if (isSingleClick) return@launch

                showVipCardReason = !showVipCardReason
                val drawablePadding = context.dip2px(3.0f)
                if (showVipCardReason) {
                    findViewById<TextView>(R.id.tvCardUnusedReasonKey).setDrawables(R.mipmap.ic_single_drop_top_right, null, R.mipmap.ic_orange_bullet_point_top, null, drawablePadding)
                    findViewById<TextView>(R.id.tvCardUnusedReasonValue).visible()
                } else {
                    findViewById<TextView>(R.id.tvCardUnusedReasonKey).setDrawables(R.mipmap.ic_single_drop_top_right, null, R.mipmap.ic_red_bullet_point_top, null, drawablePadding)
                    findViewById<TextView>(R.id.tvCardUnusedReasonValue).gone()
                }

                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
    }

    /**
     * Called only from setAllDisable. Every row is unselected, gets the last index as its second
     * argument, and stops taking clicks.
     */
    private fun deselectAllModels() {
        modelItems.forEach {
            it.setSelectModel(false, modelItems.size - 1)
            it.isClickable = false
        }
    }

    /**
     * Shows the card name for memberCardType 1, 2 or 3, otherwise "未知". If payType is already set
     * it stops there. Otherwise isUsable 0 shows the reason toggle, 1 shows an active checkbox
     * plus a tap handler, and any other value leaves the section unchanged.
     */
    private fun renderVipCardInfo(cardInfo: CardCan2PayDTO?) {
        if (cardInfo == null) {
            findViewById<ConstraintLayout>(R.id.clCardSection).gone()
            return
        }

        findViewById<ConstraintLayout>(R.id.clCardSection).visible()

        val vipCardTypeText = when (cardInfo.memberCardType) {
            1 -> "月卡"
            2 -> "次卡"
            3 -> "权益卡"
            else -> "未知"
        }
        findViewById<TextView>(R.id.tvCardName).text = "会员卡（${vipCardTypeText}）"

        if (payType != -1)
            return

        when (cardInfo.isUsable) {
            0 -> {
                findViewById<ImageView>(R.id.ivCardCheckBox).gone()
                findViewById<TextView>(R.id.tvCardUnusedReasonKey).visible()
                try {
                    // The pieces are joined with no separator. For example "a;b" becomes "· a· b",
                    // and an empty reason becomes "· ". An exception here is shown as a toast.
                    val reasons = cardInfo.unavailableReason.split(";")
                    val builder = StringBuilder()
                    reasons.forEach { loge("reasons1 = $it"); builder.append("\u00B7 $it") }
                    loge("reasons2 = $builder")
                    findViewById<TextView>(R.id.tvCardUnusedReasonValue).text = builder.toString()
                } catch (e: Exception) {
                    context.toast(e.toString())
                }
                // Removes any handler left by an earlier usable render, so taps on an unusable
                // card do nothing.
                findViewById<ConstraintLayout>(R.id.clCardSection).setOnClickListener(null)
            }
            1 -> {
                findViewById<ImageView>(R.id.ivCardCheckBox).visible()
                findViewById<ImageView>(R.id.ivCardCheckBox).isActivated = true
                findViewById<TextView>(R.id.tvCardUnusedReasonKey).gone()
                var isSingleClick = false
                findViewById<ConstraintLayout>(R.id.clCardSection).setOnClickListener {
                    MainScope().launch {
                        if (isSingleClick) return@launch

                        cardSectionClick?.invoke()

                        isSingleClick = true
                        delay(600)
                        isSingleClick = false
                    }
                }
                // This sets payType to 0, so later vipCardInfo assignments stop after writing the
                // name.
                selectPaySection(0)
            }
        }
    }

    private fun setDiscountClickable(clickable: Boolean) {
        if (clickable) {
            findViewById<View>(R.id.discount_layout).isEnabled = true
        } else if (!clickable) {
            findViewById<View>(R.id.discount_layout).isEnabled = false
        }
    }

    /**
     * Clears each row's discount and discountID, restores the count label and hides the price. The
     * listeners then receive the currentPrice and total discount of the row whose modelID equals
     * currentSelectModel.
     */
    fun resetDiscount() {
        modelItems.forEach { it.resetDiscountModel() }
        discountID = -1
        if (discountCount > 0) {
            findViewById<TextView>(R.id.discount_count).text = "$discountCount" + "个可用"
            findViewById<Group>(R.id.has_discount_group).visible()
            findViewById<TextView>(R.id.discount_null).gone()
        } else {
            findViewById<Group>(R.id.has_discount_group).gone()
            findViewById<TextView>(R.id.discount_null).visible()
        }
        findViewById<TextView>(R.id.discount_price).visibility = View.GONE

        modelItems.forEach {
            if (it.modelID == currentSelectModel) {
                discountPriceListener?.invoke(it.currentPrice)
                val totalDiscount = it.getTotalDiscountPrice()
                totalDiscountListener?.invoke(totalDiscount)
            }
        }
    }

    /**
     * Position 0 highlights the card section and activates its checkbox, and 1 highlights the
     * coupon section. Any other position changes nothing, payType included.
     */
    fun selectPaySection(position: Int) {
        when (position) {
            0 -> {
                payType = 0
                findViewById<ConstraintLayout>(R.id.clCouponSection).setBackgroundColor(Color.TRANSPARENT)
                findViewById<ConstraintLayout>(R.id.clCardSection).setBackgroundColor(Color.parseColor("#0c4da9ff"))
                findViewById<ImageView>(R.id.ivCardCheckBox).isActivated = true
            }
            1 -> {
                payType = 1
                findViewById<ConstraintLayout>(R.id.clCouponSection).setBackgroundColor(Color.parseColor("#0c4da9ff"))
                findViewById<ConstraintLayout>(R.id.clCardSection).setBackgroundColor(Color.TRANSPARENT)
                findViewById<ImageView>(R.id.ivCardCheckBox).isActivated = false
            }
        }
    }

    /**
     * The order matters: rows are unselected and made unclickable first, then the discount is
     * reset while currentSelectModel is still set, and last the discount layout is disabled.
     */
    fun setAllDisable() {
        deselectAllModels()
        resetDiscount()
        setDiscountClickable(false)
    }

    /**
     * The arguments are captured once, when this is called. currentSelectModel, isRedPack and
     * discountID are read at tap time, so they reflect the latest selection.
     */
    fun setDiscountClickEvents(
        activity: AppCompatActivity,
        areaCode: String,
        deviceType: Int,
        imei: String,
        sellCouponPackageId: Long?
    ) {
        val discountLayout = findViewById<View>(R.id.discount_layout)
        var isSingleClick = false
        discountLayout.setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch

                this@WasherDetailModelV2View.loge("mode = $currentSelectModel", "repository")
                if (currentModelCode.isBlank()) {
                    context.toast("请选择有效的模式")
                } else {
                    Metro.with(activity).path("/device/coupon/select")
                        .put("deviceType", deviceType)
                        .put("model", currentSelectModel)
                        .put("areaCode", areaCode)
                        .put("showNotify", isRedPack)
                        .put("selectCouponID", discountID)
                        .put("imei", imei)
                        .put(
                            "sellCouponPackageId",
                            sellCouponPackageId ?: -1L
                        ).go()
                }

                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
    }

    /**
     * For example, 3 shows "3个可用" with the discount group. Zero or a negative value shows
     * discount_null instead.
     */
    fun setDiscountCount(size: Int) {
        discountCount = size
        if (size > 0) {
            findViewById<TextView>(R.id.discount_count).text = "$size" + "个可用"
            findViewById<Group>(R.id.has_discount_group).visible()
            findViewById<TextView>(R.id.discount_null).gone()
        } else {
            findViewById<Group>(R.id.has_discount_group).gone()
            findViewById<TextView>(R.id.discount_null).visible()
        }
    }

    /**
     * A null discount shows the stored count, as resetDiscount does, and clears discountID. 0.0
     * shows "免费" after the name. Any other value is appended as a Double, e.g. name "A" with 8.5
     * gives "A8.5折" and with 8.0 gives "A8.0折".
     */
    fun setDiscountName(name: String?, discount: Double?, currentDiscountID: Int?) {
        loge(
            """
            name = $name
            discount = $discount
            currentDiscountID = $currentDiscountID
            """.trimIndent(),
            "repository"
        )
        if (discount != null) {
            if (discount == 0.0) {
                findViewById<TextView>(R.id.discount_count).text = name + "免费"
            } else {
                findViewById<TextView>(R.id.discount_count).text = "$name" + discount + "折"
            }
            findViewById<Group>(R.id.has_discount_group).visibility = View.VISIBLE
            findViewById<TextView>(R.id.discount_null).visibility = View.GONE
            discountID = currentDiscountID ?: -1
        } else {
            findViewById<TextView>(R.id.discount_price).visibility = View.GONE
            setDiscountCount(discountCount)
            discountID = -1
        }
    }

    /**
     * null and 0.0 both hide the price. 1.5 is shown as "优惠￥1.50", formatted to two decimals with
     * the default locale.
     */
    fun setDiscountPrice(price: Double?) {
        if (price == null) {
            findViewById<TextView>(R.id.discount_price).visibility = View.GONE
        } else if (price == 0.0) {
            findViewById<TextView>(R.id.discount_price).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.discount_price).text = "优惠￥" + String.format("%.2f", price)
            findViewById<TextView>(R.id.discount_price).visibility = View.VISIBLE
        }
    }

    fun setModelData(
        data: List<WasherModel>,
        isFree: Boolean? = false,
        hasDisableModel: Boolean
    ) {
        // Both the list and the container are cleared first, so repeated calls replace the rows
        // instead of adding to them.
        modelItems.clear()
        findViewById<LinearLayout>(R.id.model_container).removeAllViews()
        data.forEachIndexed { index, model ->
            val item = WasherModelItemView(context)
            item.setData(model, isFree!!)
            item.index = index
            // The last row loses its dot line. When hasDisableModel is true it is turned back on.
            if (index == data.size - 1) item.setDotLineVisibility(false)

            // Only forwards the row's model. Highlighting waits for a call to setSelectModel.
            item.onItemClick = { selectedModelCallback?.invoke(it) }
            modelItems.add(item)
            findViewById<LinearLayout>(R.id.model_container).addView(item)
        }
        if (hasDisableModel)
            modelItems.last().setDotLineVisibility(true)

        // Runs after every row exists. Each model with isDefault 1 and enableModel true is clicked
        // in list order; enableModel is compared with true because it can be null.
        data.forEachIndexed { index, model ->
            if (model.isDefault == 1 && model.enableModel == true) {
                modelItems[index].click()
            }
        }
    }

    /**
     * -1 means no coupon is chosen. setDiscountName sets it and resetDiscount clears it. It is
     * sent as "selectCouponID".
     */
    var discountID = -1
        private set
    /**
     * A null model returns before anything changes. Otherwise the matching enabled row is
     * selected, fills currentModelCode and feeds both listeners; other enabled rows are unselected
     * and disabled rows get setUnableModel.
     */
    fun setSelectModel(model: Int?) {
        model?.run {
            currentSelectModel = this
        } ?: run {
            return
        }

        modelItems.forEach {

            if (it.enable()) {
                if (it.modelID == model) {
                    it.setSelectModel(true, modelItems.size - 1)
                    currentModelCode = it.getCurrentSelectModelCode() ?: ""
                    totalDiscountListener?.invoke(it.getTotalDiscountPrice())
                    discountPriceListener?.invoke(it.discountPrice)
                } else {
                    it.setSelectModel(false, modelItems.size - 1)
                }
            } else {
                it.setUnableModel()
            }
        }
    }

    fun setUnableReason(reason: String) {
        findViewById<TextView>(R.id.washer_unable_reason).visible()
        findViewById<TextView>(R.id.washer_unable_reason).text = reason
    }

    /**
     * payType becomes -1 for any position, so the next vipCardInfo assignment runs the usability
     * block again. Only the named section's highlight is cleared.
     */
    fun unSelectPaySection(position: Int) {
        payType = -1
        when (position) {
            0 -> {
                findViewById<ConstraintLayout>(R.id.clCardSection).setBackgroundColor(Color.TRANSPARENT)
                findViewById<ImageView>(R.id.ivCardCheckBox).isActivated = false
            }
            1 -> {
                findViewById<ConstraintLayout>(R.id.clCouponSection).setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

}
