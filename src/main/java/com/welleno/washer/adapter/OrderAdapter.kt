/*
 * Shows a list of orders, one row per order, with a footer supplied by the base adapter. Each bind
 * fills the row's text, colours the status by order state, labels the device type and shows or
 * hides the refund button. It also attaches click handlers: a row click goes either to the device
 * page or to the order detail page, depending on state, and the refund button opens an in-app web
 * page. Both handlers ignore repeat taps for 600 ms.
 */
package com.welleno.washer.adapter

import android.content.Context
import android.graphics.Color
import android.view.View

import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.lib_repository.entity.dto.OrderEntity
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.metro.Metro
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.welleno.washer.R

import kotlinx.android.synthetic.main.adapter_order.view.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderAdapter(context: Context) : BaseRecyclerWithFooterAdapter<Any, OrderEntity.Data>(context) {


    override fun getItemLayoutRes(): Int {
        return R.layout.adapter_order
    }

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // If there is no item at this position, the row is left unchanged and no listeners are
        // attached.
        val item = getItem(position) ?: return

        holder.itemView.run {
            order_time.text = item.createTime
            order_id.text = "订单号:${item.orderNumber}"
            order_type.text = "模式:${item.modelStr}"
            order_location.text = "地址:${item.washerAddress}"
            order_money.text = "${item.price}"
            order_status.text = item.stateStr
            // States 0 and 1 get the blue status colour, 4 and 5 get red, and every other state
            // gets grey.
            when (item.state) {
                0, 1 -> {
                    order_status.setTextColor(Color.parseColor("#1CC1F7"))
                    order_refound.visibility = View.GONE
                }
                4, 5 -> {
                    order_status.setTextColor(Color.parseColor("#F05B48"))
                }
                else -> {
                    order_status.setTextColor(Color.parseColor("#999999"))
                }
            }
            // Device types 1, 2 and 3 read as washer, dryer and shoe washer. Any other value, or
            // null, clears the label so a recycled row does not keep the previous label.
            when (item.deviceType) {
                1 -> {
                    order_device_type.text = "类型：洗衣机"
                }
                2 -> {
                    order_device_type.text = "类型：烘干机"
                }
                3 -> {
                    order_device_type.text = "类型：洗鞋机"
                }
                else -> {
                    order_device_type.text = ""
                }
            }

            // showRefundBtn is a nullable Boolean, so null hides the button just as false does.
            // This check runs after the state branch, so it sets the final visibility.
            if (item.showRefundBtn == true) {
                order_refound.visibility = View.VISIBLE
            } else {
                order_refound.visibility = View.GONE
            }

        }

        // This flag is local to this bind call and captured by the listener, so rebinding the row
        // starts with a fresh, unset guard.
        var isSingleClick = false
        holder.itemView.run {
            setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    // States 0 and 1 open the device page, passing the IMEI and a device type that
                    // defaults to 1 when null. All other states open the order detail page, keyed
                    // by order number, or an empty string when it is null.
                    if (item.state != 1 && item.state != 0){
                        Metro.with(context).path("/order/detail")
                                .put("orderId", item.orderNumber ?: "")
                                .run { go() }
                    }else{
                        Metro.with(context).path("/device/washerBall")
                                .put("imei", item.imei ?: "")
                                .put("deviceType", item.deviceType ?: 1)
                                .run { go() }
                    }
                    // The flag is set only after navigation has been started. Taps during the next
                    // 600 ms then return early, because their coroutines run on the main thread
                    // and see the flag as true.
                    isSingleClick = true
                    delay(600)
                    isSingleClick = false
                }
            }
        }

        var isSingleClick1 = false
        holder.itemView.run {
            order_refound.setOnClickListener {
                MainScope().launch {
                    if (isSingleClick1) return@launch

                    // If orderNumber is null, toString() passes the text "null" to the web page.
                    context.openInnerWeb(H5LinkRepo.getRefoundURL(), item.orderNumber.toString())
                    isSingleClick1 = true
                    delay(600)
                    isSingleClick1 = false
                }
            }
        }
    }
}
