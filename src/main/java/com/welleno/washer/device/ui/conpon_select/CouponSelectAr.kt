/*
 * Binds each coupon to a DiscountEnableView row, marks the row whose id equals selectID, and picks
 * a normal, near-expiry or disabled style from the item's fields. Expanded rows are tracked by
 * adapter position in openArray. Tapping a row's reason toggles that position and rebinds the row,
 * which then reads openArray to show or hide its bottom section.
 */
package com.welleno.washer.device.ui.conpon_select

import android.content.Context
import com.torvinor.base.compnent.DiscountEnableView
import com.torvinor.lib_repository.entity.dto.rx.RCouponFilterEntity
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.welleno.washer.device.R
import kotlinx.android.synthetic.main.device_adapter_coupon_select.view.*

class CouponSelectAr(context: Context) :
    BaseRecyclerAdapter<Any, RCouponFilterEntity.Data>(context) {

    override fun getItemLayoutRes(): Int = R.layout.device_adapter_coupon_select

    //当前选中的优惠券ID
    var selectID: Int = 0

    //记录当前展开的条目位置
    private val openArray: MutableList<Int> = mutableListOf()

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.itemView.run {
            //可选择状态
            discount_view.setSelectEnable(true)
            discount_view.setGetButtonEnable(false)
            discount_view.setDownTimeEnable(false)
            discount_view.setRuler(item.instructionsForUse)
            discount_view.setDiscountValue(item.discount)
            discount_view.setDiscountName(item.couponName)
            discount_view.setTimeInfo(item.expiredTimeStr)
            // A null id is never selected; otherwise only the row whose id equals selectID is,
            // e.g. selectID 12 marks just the coupon with id 12.
            if (item.id == null || item.id != selectID) {
                discount_view.setSelect(false)
            } else {
                discount_view.setSelect(true)
            }

            discount_view.setReasonClick { //原因点击，展开收缩逻辑点击
                val state = openArray.contains(position)
                if (state) { //开启状态，关闭
                    // On a MutableList<Int> this removes the stored position value, not the entry
                    // at that index.
                    openArray.remove(position)
                } else if (!state) { //关闭状态，打开
                    openArray.add(position)
                }
                // Rebinding applies the toggle, since the bottom section's visibility is only set
                // during binding.
                notifyItemChanged(position)
            }
            discount_view.setDiscountBottomEnable(openArray.contains(position))
            //不可用时展示不可用原因
            if (item.reason.isNullOrBlank()) {
                // expiredState 1 gives the near-expiry style; any other value gives the normal
                // one.
                if (item.expiredState == 1) {
                    discount_view.setModel(//临期样式选择
                        DiscountEnableView.DiscountModel.WILL_EXPIRE
                    )
                } else {
                    discount_view.setModel(//普通样式选择
                        DiscountEnableView.DiscountModel.NORMAL
                    )
                }
            } else {

                discount_view.setDisableReason(item.reason)
                discount_view.setModel(//禁用样式选择
                    DiscountEnableView.DiscountModel.DISABLE
                )
            }
        }
    }
}
