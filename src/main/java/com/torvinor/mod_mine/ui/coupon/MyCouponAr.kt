/*
 * Binds coupon records into a footer-capable recycler list through the shared discount view. An
 * adapter-held list of expanded row positions controls the bottom detail section: tapping a usable
 * coupon's reason area toggles its position in that list and rebinds the row, and the rebind reads
 * the list back.
 */
package com.torvinor.mod_mine.ui.coupon

import android.content.Context
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvinor.base.compnent.DiscountEnableView
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.lib_repository.entity.dto.mine.MyCouponItemDTO
import com.torvinor.mod_mine.R
import com.torvinor.mod_mine.databinding.MineAdapterMyCouponBinding
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder

class MyCouponAr(mContext: Context) :
    BaseRecyclerWithFooterAdapter<Any, MyCouponItemDTO>(mContext) {
    /**
     * Row positions whose detail section is open; read on every bind and changed only by the
     * reason-click handler.
     */
    private val expandedPositions = mutableListOf<Int>()
    override fun getItemLayoutRes(): Int {
        return R.layout.mine_adapter_my_coupon
    }

    override fun getViewHolder(view: View): ItemViewHolder {
        return ItemViewHolder(view)
    }

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val item = getItem(position) ?: return
        val binding = (holder as ItemViewHolder).vb
        binding.discountView.setRuler(item.instructionsForUse)
        binding.discountView.setDiscountName(item.couponName)
        binding.discountView.setTimeInfo(item.expiredTimeStr)
        binding.discountView.setDiscountValue(
            item.discount, item.couponType,
            item.discountLimit
        )
        binding.discountView.setDownTimeEnable(false)
        binding.discountView.setSelectEnable(false)
        // Captured per bind, so a click toggles against the state the row was drawn with;
        // notifyItemChanged then rebinds the row and captures the value again.
        val isExpand = expandedPositions.contains(position)
        binding.discountView.setReasonClick {
            if (isExpand) {
                expandedPositions.remove(position)
            } else {
                if (!isExpand) {
                    expandedPositions.add(position)
                }
            }
            notifyItemChanged(position)
        }
        // 0: usable, 1: used, 2: expired
        when (item.state) {
            // Usable coupons: expiredState 1 picks the will-expire style and any other value the
            // normal style; only this state lets the reason click open the detail section.
            0 -> {
                if(item.expiredState == 1){
                    binding.discountView.setModel(DiscountEnableView.DiscountModel.WILL_EXPIRE)
                }else{
                    binding.discountView.setModel(DiscountEnableView.DiscountModel.NORMAL)
                }
                binding.discountView.setReasonClickAble(true)
                binding.discountView.setDiscountBottomEnable(isExpand)
            }
            // Used and expired coupons force the section closed even if their position stays
            // listed; any other state value leaves the previous model in place.
            1 -> {
                binding.discountView.setReasonClickAble(false)
                binding.discountView.setDiscountBottomEnable(false)
                binding.discountView.setModel(DiscountEnableView.DiscountModel.USED)
            }
            2 -> {
                binding.discountView.setReasonClickAble(false)
                binding.discountView.setDiscountBottomEnable(false)
                binding.discountView.setModel(DiscountEnableView.DiscountModel.EXPIRE)
            }
        }
    }


    inner class ItemViewHolder(view: View) : BaseRecyclerViewHolder(view) {
        val vb: MineAdapterMyCouponBinding by viewBinding(MineAdapterMyCouponBinding::bind, R.id.mContainer)
    }
}
