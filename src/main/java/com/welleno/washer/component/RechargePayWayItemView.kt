/*
 * Shows one payment method row. setData caches the name, icon and method code and makes the row
 * visible. setDiscountEnable then switches between a plain name label and a discount group that
 * reuses the cached name plus a description. isSelect toggles the selected flag of a marker image.
 * setDiscountEnable reads only the cached values, so calling it before setData uses the defaults
 * "" and -1.
 */
package com.welleno.washer.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.welleno.washer.R

class RechargePayWayItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.recharge_payway_item, this, true)
    }

    /**
     * Public so callers can read back the chosen method's code; -1 means none was given.
     */
    var payWay: Int = -1
    private var payWayName: String = ""

    private var iconRes: Int = -1

    fun setData(s: String?, iconRes: Int, integer: Int?) {
        // A null code becomes -1 and a null name becomes "" in the cache, while the label itself
        // receives s directly.
        payWay = integer ?: -1
        payWayName = s ?: ""
        this.iconRes = iconRes
        findViewById<ImageView>(R.id.payway_icon).setImageResource(iconRes)
        findViewById<AppCompatTextView>(R.id.payway_name).text = s
        this.visibility = View.VISIBLE
    }

    fun setDiscountEnable(des: String) {
        try {
            // An empty description restores the plain layout, re-applying the icon and name from
            // the values cached by setData.
            if (des.isEmpty()) {
                findViewById<ImageView>(R.id.payway_icon).setImageResource(this.iconRes)
                findViewById<AppCompatTextView>(R.id.payway_name).text = payWayName
                findViewById<AppCompatTextView>(R.id.payway_name).visibility = VISIBLE
                findViewById<Group>(R.id.payway_discount_group).visibility = GONE
            } else {
                // The discount variant shows the name in its own text view, so the plain name
                // label is hidden instead.
                findViewById<AppCompatTextView>(R.id.payway_discount_name).text = payWayName
                findViewById<AppCompatTextView>(R.id.payway_discount_des).text = des
                findViewById<AppCompatTextView>(R.id.payway_name).visibility = GONE
                findViewById<Group>(R.id.payway_discount_group).visibility = VISIBLE

            }
        } catch (exception: Exception) {

        }


    }

    /**
     * Only the marker image's selected state changes; the row's other views are left as they are.
     */
    fun isSelect(selected: Boolean) {
        findViewById<ImageView>(R.id.payway_select).isSelected = selected
    }
}
