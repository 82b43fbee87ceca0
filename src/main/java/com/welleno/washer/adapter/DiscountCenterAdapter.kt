/*
 * Lists discount coupons, one custom discount view per row, and tracks which rows have their
 * bottom section enabled. Tapping a row's reason area toggles that row's position in
 * selectedPositions and redraws all rows. bind enables the bottom section only for the positions
 * in that list. Tapping the get button posts the coupon id on EventBus.
 */
package com.welleno.washer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.lib_repository.entity.dto.rx.RHomeDiscountCenterEntity
import com.torvinor.ui.helper.EventBus
import com.welleno.washer.R
import com.welleno.washer.events.DiscountCenterGetClickEvent
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.adapter_discount_home_center.view.*

class DiscountCenterAdapter : RecyclerView.Adapter<DiscountCenterAdapter.ViewHolder>() {
    private val items: ArrayList<RHomeDiscountCenterEntity.Data> = arrayListOf()
    // Holds row indexes, not coupons. After setData replaces the items, a stored index applies to
    // whichever coupon now sits at that position.
    val selectedPositions = arrayListOf<Int>()

    fun setData(l: List<RHomeDiscountCenterEntity.Data>) {
        items.clear()
        items.addAll(l)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_discount_home_center,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size
    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(position: Int, item: RHomeDiscountCenterEntity.Data) {

            containerView.discount_view.setRuler(item.instructionsForUse)
            containerView.discount_view.setGetButtonEnable(true)
            containerView.discount_view.setDiscountValue(
                item.discount,
                item.couponType
            )
            containerView.discount_view.setDownTimeInfo(item.num.toString())
            containerView.discount_view.setDiscountName(item.couponName)
            // For example, an expiredTime of 30 gives a text saying the coupon is valid for 30
            // days from the day it is claimed.
            containerView.discount_view.setTimeInfo("有效期：从领取日开始${item.expiredTime}天内有效")
            if (selectedPositions.contains(position)) {
                containerView.discount_view.setDiscountBottomEnable(true)
            } else {
                containerView.discount_view.setDiscountBottomEnable(false)
            }

            // The position is captured at bind time. Each toggle calls notifyDataSetChanged, so
            // every row rebinds and picks up its new enabled state.
            containerView.discount_view.setReasonClick() {
                if (selectedPositions.contains(position)) {
                    selectedPositions.remove(position)
                } else {
                    if (!selectedPositions.contains(position)) {
                        selectedPositions.add(position)
                    }
                }
                notifyDataSetChanged()
            }

            containerView.discount_view.setGetButtonCallback {
                // item.id is asserted non-null, so a coupon with a null id throws
                // NullPointerException on tap and posts nothing.
                EventBus.post(DiscountCenterGetClickEvent(item.id!!))
            }
        }
    }
}
