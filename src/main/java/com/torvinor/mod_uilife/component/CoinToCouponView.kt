/*
 * Shows a card for trading yellow or purple points for a coupon. Construction inflates the layout
 * first, then wires click handlers to the two point buttons and the rule notice. Callers fill the
 * card through the setters, each of which looks up a child by id and writes its text or
 * visibility. Callers also set couponID and the callbacks, which the click handlers read at the
 * moment of the click. setGetButtonInfo reads the current user's two balances and passes each to
 * updatePointsView, which styles one button as affordable or short.
 */
package com.torvinor.mod_uilife.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.torvinor.base.helper.PointFormatter
import com.torvinor.base.user.UserCenter
import com.torvinor.mod_uilife.R
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.setDrawables
import com.torvinor.ui.ktx.visible
import com.torvinor.ui.widget.SimpleView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoinToCouponView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called with couponID when the yellow points button is clicked; the click does nothing if
     * this is null.
     */
    var pointYellowCallback: ((id: Int) -> Unit)? = null
    var pointPurpleCallback: ((id: Int) -> Unit)? = null
    var mShowRuleCallback: (() -> Unit)? = null
    /**
     * Passed unchanged to both point callbacks, so it stays -1 unless the caller assigns it before
     * a click.
     */
    var couponID: Int = -1

    companion object {
        /**
         * 金币/稀有币兑换优惠券的样式更新
         */
        fun updatePointsView(
            userPoints: Int,
            pointCost: Int?,
            view: SimpleView,
            @DrawableRes pointLackRes: Int,
            @DrawableRes pointEnoughRes: Int,
            @ColorInt bgLackColor: Int,
            @ColorInt bgEnoughColor: Int,
            @ColorInt textLackColor: Int,
            @ColorInt textEnoughColor: Int
        ) {
            // A null, zero or negative cost hides the button. Otherwise the formatted cost is
            // shown, and the two branches below cover every case, so exactly one styling is
            // applied. For example, 50 points against a cost of 100 takes the lack drawable and
            // colors, while 100 against 100 counts as enough.
            if (pointCost != null && pointCost > 0) {
                with(view) {
                    visible()
                    text = PointFormatter.getPointStr(pointCost)
                    when {
                        userPoints >= pointCost -> {
                            setDrawables(pointEnoughRes)
                            setBgColor(bgEnoughColor)
                            setTextColor(textEnoughColor)
                        }
                        userPoints < pointCost -> {
                            setDrawables(pointLackRes)
                            setBgColor(bgLackColor)
                            setTextColor(textLackColor)
                        }
                    }
                }
            } else {
                view.gone()
            }
        }
    }

    /**
     * bindEvents looks up children that initViews inflates into this view, so it has to run
     * second.
     */
    init {
        initViews()
        bindEvents()
    }

    /**
     * 设置优惠券的名称
     */
    fun setTitle(name: String) {
        findViewById<TextView>(R.id.coin_to_coupon_name).text = name
    }

    /**
     * 设置优惠券的有效期
     */
    fun setTimeInfo(days: Int) {
        findViewById<TextView>(R.id.coin_to_coupon_time).text = "有效期：从领取日开始${days}天内有效"
    }

    /**
     * 设置优惠券使用规则
     */
    fun setRule(rule: String?) {
        findViewById<TextView>(R.id.coin_to_coupon_rule).text = rule
    }

    /**
     * 显示或隐藏优惠券的规则描述
     */
    fun setRuleVisibility(show: Boolean) {
        // The notice arrow points up while the rule section is shown and down while it is hidden,
        // with a 5 dp gap in both states. The view keeps no state of its own, so the caller
        // decides which state to apply.
        if (show) {
            findViewById<ConstraintLayout>(R.id.coin_to_coupon_extend_layout).visibility =
                View.VISIBLE
            findViewById<TextView>(R.id.coin_to_coupon_notice).setDrawables(
                right = R.drawable.base_ic_discount_arrow_up,
                drawablePadding = context.dip2px(5F)
            )
        } else if (!show) {
            findViewById<ConstraintLayout>(R.id.coin_to_coupon_extend_layout).visibility = View.GONE
            findViewById<TextView>(R.id.coin_to_coupon_notice).setDrawables(
                right = R.drawable.base_ic_discount_arrow_down,
                drawablePadding = context.dip2px(5F)
            )
        }
    }

    /**
     * 设置优惠券的金额（打折的比率）
     */
    fun setDiscountValue(value: Double) {
        // Only an exact 0.0 counts as free. Any other value is printed with Double.toString, so
        // 8.5 reads "8.5" and 8.0 reads "8.0", next to the unit label.
        if (value == 0.0) {
            // 免费
            findViewById<TextView>(R.id.coin_to_coupon_free).visibility = View.VISIBLE
            findViewById<TextView>(R.id.coin_to_coupon_value).visibility = View.GONE
            findViewById<TextView>(R.id.coin_to_coupon_zhe).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.coin_to_coupon_value).text = value.toString()
            findViewById<TextView>(R.id.coin_to_coupon_free).visibility = View.GONE
            findViewById<TextView>(R.id.coin_to_coupon_value).visibility = View.VISIBLE
            findViewById<TextView>(R.id.coin_to_coupon_zhe).visibility = View.VISIBLE
        }
    }

    /**
     * 设置获取按钮相关信息
     */
    fun setGetButtonInfo(pointCost1: Int?, pointCost2: Int?) {
        // With no user info the method returns early, and both buttons keep whatever styling they
        // had before.
        val userInfo = UserCenter.getUserInfo() ?: return
        // 黄金
        updatePointsView(
            userInfo.userGold,
            pointCost1,
            findViewById(R.id.sivPointsYellow),
            R.drawable.ulife_ic_point_exchange_yellow_light,
            R.drawable.ulife_ic_point_exchange_yellow,
            Color.parseColor("#19999999"),
            Color.parseColor("#19FFB534"),
            Color.parseColor("#999999"),
            Color.parseColor("#FFB534")
        )
        // 紫金
        updatePointsView(
            userInfo.userVioletGold,
            pointCost2,
            findViewById(R.id.sivPointsPurple),
            R.drawable.ulife_ic_point_exchange_purple_light,
            R.drawable.ulife_ic_point_exchange_purple,
            Color.parseColor("#19999999"),
            Color.parseColor("#19A087F0"),
            Color.parseColor("#999999"),
            Color.parseColor("#A087F0")
        )
    }

    /**
     * 设置优惠券的发放总量信息
     */
    fun setTotalCount(total: Int) {
        // Any negative total shows the unlimited label, while zero is shown as a plain count of 0.
        if (total < 0) {
            findViewById<TextView>(R.id.coin_to_coupon_count).text = "剩余数量:不限"
        } else {
            findViewById<TextView>(R.id.coin_to_coupon_count).text = "剩余数量:$total"
        }
    }

    fun initViews() {
        // attachToRoot is true, so the inflated views become children of this FrameLayout and
        // findViewById on this view can reach them.
        LayoutInflater.from(context).inflate(R.layout.ulife_view_coin_to_coupon, this, true)
    }

    fun bindEvents() {
        // Each view ignores further clicks for 600 ms after one is handled
        findViewById<SimpleView>(R.id.sivPointsYellow).let {
            // The flag lives inside this let block, so each button keeps its own lockout. Each
            // click starts a new coroutine in a fresh MainScope on the main thread, and the flag
            // is set before the first suspension, so a second click within the window sees true
            // and returns.
            var isSingleClick = false
            it.setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    pointYellowCallback?.invoke(couponID)
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }
        findViewById<SimpleView>(R.id.sivPointsPurple).let {
            var isSingleClick = false
            it.setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    pointPurpleCallback?.invoke(couponID)
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }
        findViewById<TextView>(R.id.coin_to_coupon_notice).let {
            var isSingleClick = false
            it.setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    // The notice only reports the click; showing or hiding the rule section is
                    // left to the callback.
                    mShowRuleCallback?.invoke()
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }
    }
}
