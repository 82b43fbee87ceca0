/*
 * Feeds a RecyclerView with payment-way entries and tracks one selected row. setData replaces the
 * list and clamps selectedPosition. Each bind picks an icon from the entry's payWay code, marks
 * the row as selected or not, and shows its offer text. Whenever the selected row is bound, it
 * posts a ChargePayWayEvent on the default EventBus, so listeners learn the current choice. A
 * click moves selectedPosition and calls notifyDataSetChanged, which rebinds every row and so
 * posts the event for the new selection.
 */
package com.welleno.washer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.lib_repository.entity.dto.rx.RNewPayWayEntity
import com.welleno.washer.R
import com.welleno.washer.component.RechargePayWayItemView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.welleno.washer.events.ChargePayWayEvent
import org.greenrobot.eventbus.EventBus

internal class ChargePayWayV2Adapter :
    RecyclerView.Adapter<com.welleno.washer.adapter.ChargePayWayV2Adapter.ViewHolder>() {
    /**
     * Backing list for every row. It is public and mutable, so direct changes to it are not shown
     * until a notify call.
     */
    val payWayList: MutableList<RNewPayWayEntity.Data> = mutableListOf()

    /**
     * Index of the highlighted row. It starts at 0, so the first entry is selected once data
     * arrives.
     */
    var selectedPosition = 0

    fun setData(payList: List<RNewPayWayEntity.Data>) {
        payWayList.clear()
        payWayList.addAll(payList)
        // Keeps the selection inside the new list. A previous selection of 4 with three new
        // entries becomes 2. An empty list gives -1, which matches no row, so nothing is marked
        // selected.
        if (selectedPosition >= payList.size) {
            selectedPosition = payList.size - 1
        }
        // A full refresh rebinds every row, which also re-posts the event for the selected row.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passing the position lets the holder compare it with selectedPosition and capture it for
        // its click listener.
        holder.bind(payWayList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_charge_pay_way, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return payWayList.size
    }


    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        /**
         * Looked up on every access rather than cached, so the inflated layout must contain a
         * RechargePayWayItemView with this id.
         */
        private val container: RechargePayWayItemView
            get() = containerView.findViewById(R.id.charge_item_view)

        fun bind(data: RNewPayWayEntity.Data?, position: Int?) {
            // A null entry leaves the row as it was. Otherwise the row is made visible first,
            // because holders are recycled and some branches below hide it.
            data?.let {
                container.visibility = View.VISIBLE
                // Each listed payWay code maps to a drawable. Most branches force wayName and
                // payWay with !!, so a null in those fields throws there.
                when (it.payWay) {
                    1 -> {
                        container.setData(it.wayName!!, R.drawable.icon_charge_ali, it.payWay!!)
                    }

                    0 -> {
                        container.setData(it.wayName!!, R.drawable.icon_charge_swift_pass, it.payWay!!)
                    }

                    7 -> {
                        container.setData(it.wayName!!, R.drawable.ic_pay_dog, it.payWay!!)
                    }

                    23 -> {
                        container.setData(it.wayName!!, R.drawable.ic_pay_dog, it.payWay!!)
                    }

                    5 -> {
                        container.setData(it.wayName!!, R.drawable.ic_union_pay, it.payWay!!)
                    }

                    8 -> {
                        container.setData(it.wayName!!, R.drawable.ic_pay_mi, it.payWay!!)
                    }

                    9 -> {
                        container.setData(it.wayName!!, R.drawable.ic_pay_huawei, it.payWay!!)
                    }

                    10 -> {
                        container.setData(it.wayName!!, R.drawable.ic_pay_sansuang, it.payWay!!)
                    }

                    12 -> {
                        container.setData(it.wayName!!, R.drawable.ic_pay_zhaohang, it.payWay!!)
                    }

                    14 -> {
                        container.setData(it.wayName!!, R.drawable.ic_pay_yizhifu, it.payWay!!)
                    }

                    16 -> {
                        // For this code the icon comes from the ico text: the second
                        // underscore-separated segment picks it, e.g. "A_WX_B" gives "WX". An ico
                        // that is empty or has no underscore hides the row.
                        val ico = it.ico ?: ""
                        if (ico.isEmpty() || !ico.contains("_")) {
                            container.visibility = View.GONE
                        } else {
                            val icoSplitStr = ico.split("_")[1]
                            when (icoSplitStr) {
                                "WX" -> {
                                    container.setData(
                                        it.wayName!!,
                                        R.drawable.icon_charge_swift_pass,
                                        it.payWay!!
                                    )
                                }

                                "ALIPAY" -> {
                                    container.setData(
                                        it.wayName!!,
                                        R.drawable.icon_charge_ali,
                                        it.payWay!!
                                    )
                                }

                                else -> {}
                            }
                        }
                    }

                    17 -> {
                        // Unlike the previous code, a missing or underscore-free ico falls back to
                        // a fixed drawable instead of hiding the row.
                        val ico = it.ico
                        if (ico == null || ico.isEmpty() || !ico.contains("_")) {
                            container.setData(it.wayName!!, R.drawable.business_ic_pay_icbc, it.payWay!!)
                        } else {
                            val icoSplitStr = ico.split("_")[1]
                            when (icoSplitStr) {
                                "WX" -> {
                                    container.setData(
                                        it.wayName!!,
                                        R.drawable.icon_charge_swift_pass,
                                        it.payWay!!
                                    )
                                }
                            }
                        }
                    }

                    24 -> {
                        container.setData(it.wayName, R.drawable.pay_ic_pay_yibao, it.payWay)
                    }

                    25 -> {
                        // Matches on the end of ico rather than splitting it, so "A_WX" and "AWX"
                        // both choose the same icon. Other endings call no setData.
                        val ico = it.ico ?: ""
                        if (ico.endsWith("WX")) {
                            container.setData(it.wayName, R.drawable.icon_charge_swift_pass, it.payWay)
                        } else {
                            if (ico.endsWith("ALIPAY")) {
                                container.setData(it.wayName, R.drawable.icon_charge_ali, it.payWay)
                            }
                        }
                    }

                    26 -> {
                        container.setData(it.wayName, R.drawable.ic_pay_abc, it.payWay)
                    }

                    28 -> {
                        container.setData(it.wayName, R.drawable.ic_union_pay, it.payWay)
                    }

                    else -> {
                        // Codes not listed above hide the row rather than showing it without an
                        // icon.
                        container.visibility = View.GONE
                    }
                }

                // For the selected row, besides highlighting, the payWay and ico (empty when null)
                // are posted on the default EventBus. This happens on every bind of that row, not
                // only on a click.
                if (position != null && selectedPosition == position) {
                    container.isSelect(true)
                    EventBus.getDefault().post(ChargePayWayEvent(it.payWay!!, it.ico ?: ""))
                } else {
                    container.isSelect(false)
                }
                val offerDesc = it.offerDesc
                // A null or blank offer text is passed on as an empty string.
                if (offerDesc != null && offerDesc.isNotBlank()) {
                    container.setDiscountEnable(offerDesc)
                } else {
                    container.setDiscountEnable("")
                }

                // A new listener is attached on each bind, and it captures this row's position.
                containerView.setOnClickListener(object : View.OnClickListener {
                    var isSingleClick = false
                    override fun onClick(v: View) {
                        // Runs in a main-thread coroutine so the 600 ms delay passes without
                        // blocking. While isSingleClick is true, further clicks on this listener
                        // return early.
                        MainScope().launch {
                            if (isSingleClick) {
                                return@launch
                            }
                            // Moving the selection and refreshing all rows unmarks the old row and
                            // marks the new one, whose bind then posts the event.
                            selectedPosition = position!!
                            notifyDataSetChanged()
                            isSingleClick = true
                            delay(600)
                            isSingleClick = false
                        }
                    }
                })
            }
        }
    }

}
