/*
 * Binds each order row: it fills the row's texts from an OrderEntity.Data item, colours the status
 * by state, and shows or hides the refund button and refund tip. A row tap routes through Metro to
 * a device page for states 0 and 1, and to order detail for any other state. The refund button
 * opens an in-app web page. Both handlers ignore repeat taps for 600 ms.
 */
package com.welleno.washer.device.ui.order.list

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.lib_repository.entity.dto.OrderEntity
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.metro.Metro
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible
import com.torvinor.ui.widget.SimpleView
import com.welleno.washer.device.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderAr(context: Context) : BaseRecyclerWithFooterAdapter<Any, OrderEntity.Data>(context) {
    override fun getItemLayoutRes(): Int = R.layout.device_adapter_order

    @SuppressLint("SetTextI18n")
    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // A null item leaves the row as it was last bound, with its texts and listeners unchanged.
        val itemData = getItem(position)
        if (itemData != null) {
            holder.itemView.apply {
                this.findViewById<AppCompatTextView>(R.id.order_time).text =
                    itemData.createTime
                this.findViewById<AppCompatTextView>(R.id.order_id).text =
                    "订单号：${itemData.orderNumber}"
                this.findViewById<AppCompatTextView>(R.id.order_type).text =
                    "模式：${itemData.modelStr}"
                this.findViewById<AppCompatTextView>(R.id.order_location).text =
                    "地址：${itemData.washerAddress}"
                this.findViewById<AppCompatTextView>(R.id.order_money).text =
                    "${itemData.price}"
                this.findViewById<AppCompatTextView>(R.id.order_status).text =
                    itemData.stateStr
                // States 0 and 1 share one colour and hide the refund button, states 4 and 5 share
                // another, and all other states get a third. The showRefundBtn check below still
                // sets the button's final visibility.
                when (itemData.state) {
                    0, 1 -> {
                        this.findViewById<AppCompatTextView>(R.id.order_status)
                            .setTextColor(Color.parseColor("#1CC1F7"))
                        this.findViewById<SimpleView>(R.id.order_refound).visibility = View.GONE
                    }
                    4, 5 -> {
                        this.findViewById<AppCompatTextView>(R.id.order_status)
                            .setTextColor(Color.parseColor("#F05B48"))
                    }
                    else -> this.findViewById<AppCompatTextView>(R.id.order_status)
                        .setTextColor(Color.parseColor("#999999"))

                }

                // Only types 1, 2 and 3 set a label; any other value keeps the text this recycled
                // view showed before.
                when (itemData.deviceType) {
                    1 -> {
                        this.findViewById<TextView>(R.id.order_device_type).text = "类型：洗衣机"
                    }
                    2 -> {
                        this.findViewById<TextView>(R.id.order_device_type).text = "类型：烘干机"
                    }
                    3 -> {
                        this.findViewById<TextView>(R.id.order_device_type).text = "类型：洗鞋机"
                    }
                }

                // A null showRefundBtn counts as false and hides the button.
                if (itemData.showRefundBtn == true) {
                    this.findViewById<SimpleView>(R.id.order_refound).visibility = View.VISIBLE
                } else {
                    this.findViewById<SimpleView>(R.id.order_refound).visibility = View.GONE
                }

                // A new flag is created on each bind and captured by the listener, so rebinding
                // the row resets it.
                var singleClick = false
                setOnClickListener {
                    // On the main thread, a second tap's coroutine runs only after this one
                    // suspends at delay. By then the flag is already true, so it returns early.
                    MainScope().launch {
                        if (singleClick) {
                            return@launch
                        }
                        // Example: state 1 with a null imei opens /device/washerBall with imei ""
                        // and deviceType defaulting to 1, while state 3 opens /order/detail.
                        if (itemData.state == 0 || itemData.state == 1) {
                            Metro.with(this@apply.context).path("/device/washerBall")
                                .put("imei", itemData.imei ?: "")
                                .put("deviceType", itemData.deviceType ?: 1)
                                .go()
                        } else {
                            Metro.with(this@apply.context).path("/order/detail")
                                .put("orderId", itemData.orderNumber ?: "")
                                .go()
                        }
                        singleClick = true
                        delay(600)
                        singleClick = false
                    }

                }

                //退款提示
                if (itemData.refundTips == null) {
                    // A null tip hides the view; any other value is shown through toString.
                    this.findViewById<TextView>(R.id.tvRefundTips).gone()
                } else {
                    this.findViewById<TextView>(R.id.tvRefundTips).text = itemData.refundTips.toString()
                    this.findViewById<TextView>(R.id.tvRefundTips).visible()
                }

                // A separate flag means row taps and refund taps are debounced independently.
                var refoundSingleClick = false
                this.findViewById<SimpleView>(R.id.order_refound).setOnClickListener {
                    MainScope().launch {
                        if (refoundSingleClick) {
                            return@launch
                        }
                        // Navigation happens before the flag is set, so the first tap always opens
                        // the page.
                        this@apply.context.openInnerWeb(
                            H5LinkRepo.refoundURL,
                            itemData.orderNumber.toString()
                        )
                        refoundSingleClick = true
                        delay(600)
                        refoundSingleClick = false
                    }
                }
            }

        }
    }


}
