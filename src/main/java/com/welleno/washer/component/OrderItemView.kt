/*
 * Shows one labelled row of an order: a title, a content text, an optional bottom divider and an
 * optional pay-method icon beside the content. Each of the three constructors inflates the same
 * layout into this view, and the setters then write straight into the inflated children.
 * setContent and setPayWay both write the content text, so whichever is called later decides what
 * it shows.
 */
package com.welleno.washer.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import kotlinx.android.synthetic.main.view_order_item.view.*

class OrderItemView : FrameLayout {
    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    private fun initViews() {
        // Attaching the layout to this view makes its children this view's own, and the item_
        // lookups below resolve against them.
        LayoutInflater.from(context).inflate(R.layout.view_order_item, this, true)
    }

    fun setTitle(title: String?){
        item_name.text = title
    }

    fun setContent(content: String?, color: String? = ""){
        item_content.text = content
        item_content.apply {
            // A null or empty color keeps the current text color; any other value must be a string
            // Color.parseColor accepts, such as "#FF0000".
            if(!color.isNullOrEmpty())
                setTextColor(Color.parseColor(color))
        }
    }

    fun hideBottomLine(){
        item_bottomLine.visibility = View.GONE
    }

    fun setPayWay(payWay: Int?, name: String?) {
        item_content.text = name ?: ""
        // A null payWay hides the icon, while any number shows it, even one that has no mapped
        // drawable.
        if (payWay != null) {
            item_pay_way.visible()
        } else {
            item_pay_way.gone()
        }

        // Several codes share one icon, for example both 3 and 21 pick the wallet drawable; null
        // and any unmatched code fall through to 0.
        val resId = when (payWay) {
            0 -> {
                R.drawable.ic_pay_wechat_42
            }
            1 -> {
                R.drawable.ic_pay_ali_42
            }
            3, 21 -> {
                R.drawable.ic_wallet_pay_42
            }
            4 -> {
                R.drawable.ic_vip_card_pay_42
            }
            5 -> {
                R.drawable.ic_union_pay_42
            }
            7, 13, 23 -> {
                R.drawable.ic_pay_dog_42
            }
            8 -> {
                R.drawable.ic_pay_mi_42
            }
            9 -> {
                R.drawable.ic_pay_huawei_42
            }
            10 -> {
                R.drawable.ic_pay_sansuang_42
            }
            6 -> {
                R.drawable.ic_pay_apple_42
            }
            11, 14 -> {
                R.drawable.ic_pay_yizhifu_42
            }
            12 -> {
                R.drawable.ic_pay_zhaohang_42
            }
            20 -> {
                R.drawable.ic_discount_pay_42
            }
            16, 15 -> {
                R.drawable.ic_pay_quanminfu
            }
            17 -> {
                R.drawable.business_ic_pay_icbc
            }
            24 -> {
                R.drawable.pay_ic_pay_yibao
            }
            else -> 0
        }
        // With a resId of 0 the ImageView is left without an image.
        item_pay_way.setImageResource(resId)
    }
}
