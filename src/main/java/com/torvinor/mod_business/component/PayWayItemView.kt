/*
 * Shows one payment-method row inflated from business_view_pay_way, in either a plain-name mode or
 * a discount mode. setPayWayName shows the plain name and hides payway_group, and setDiscount does
 * the reverse, so the last of these calls decides which mode is shown. setPayWayNameFromHTML
 * stores its HTML in nameHtml, and moneyWithDiscountInfo later renders that HTML into the discount
 * name. That means setPayWayNameFromHTML must run first, or the discount name renders empty.
 */
package com.torvinor.mod_business.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import com.torvinor.mod_business.R
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.setMargins

class PayWayItemView : FrameLayout {

    /**
     * This stays empty until setPayWayNameFromHTML runs, and only moneyWithDiscountInfo reads it.
     */
    var nameHtml = ""
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    fun setDiscount(channel: String?, name: String?) {
        findViewById<AppCompatTextView>(R.id.payway_discount_name).text = channel
        findViewById<AppCompatTextView>(R.id.payway_discount_content).text = name
        findViewById<Group>(R.id.payway_group).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.payway_normal_name).visibility = View.GONE
        // A null or blank name hides only the content line, while the channel name stays visible.
        if (name.isNullOrBlank()) {
            findViewById<AppCompatTextView>(R.id.payway_discount_content).visibility = View.GONE
        }
    }

    fun setPayWayName(str: String?) {
        // Null or empty text changes nothing and keeps the current mode, but text made only of
        // whitespace is still shown.
        if (str?.isNotEmpty() == true) {
            findViewById<AppCompatTextView>(R.id.payway_normal_name).text = str
            findViewById<AppCompatTextView>(R.id.payway_normal_name).visibility = View.VISIBLE
            findViewById<Group>(R.id.payway_group).visibility = View.GONE
        }
    }

    fun setPayWayNameFromHTML(name: String) {
        nameHtml = name
        // Parses the HTML in compact mode, so tags become styled text in the plain-name view.
        findViewById<AppCompatTextView>(R.id.payway_normal_name).text = HtmlCompat.fromHtml(name, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    private fun initView() {
        // Inflating with attachToRoot set to true adds the layout's views as children of this
        // view, which is why the findViewById calls in every setter can find them. Each
        // constructor runs this before any setter can be called.
        LayoutInflater.from(context).inflate(R.layout.business_view_pay_way, this, true)
    }

    fun hideBottomLine() {
        findViewById<View>(R.id.payway_bottom_line).visibility = View.INVISIBLE
    }

    fun hideUnion() {
        findViewById<ImageView>(R.id.payway_union_logo).visibility = View.GONE
    }

    fun moneyWithDiscountInfo() {
        findViewById<AppCompatTextView>(R.id.payway_discount_name).apply {
            text = HtmlCompat.fromHtml(
                nameHtml,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
    }
    /**
     * A null top gives a margin of 0. The end margin is 15 dp converted to pixels, for example 30
     * px at density 2.
     */
    fun setDividerTopMargin(top: Int? = null) {
        findViewById<View>(R.id.payway_bottom_line).setMargins(0, top ?: 0, dip2px(this@PayWayItemView.context, 15f), 0)
    }

    fun setIconResource(resId: Int) {
        findViewById<ImageView>(R.id.payway_icon).setImageResource(resId)
    }

}
