/*
 * Lists claimable coupons, each drawn by a DiscountEnableView. Rows whose positions are in
 * openArray show their bottom section. Tapping the rule link toggles that position and redraws all
 * rows. State 5 gives an active "领取" button; any other state gives a gray, unclickable "已领取". The
 * button posts DiscountGetInSinglePageEvent with the coupon id.
 */
package com.welleno.washer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.base.compnent.DiscountEnableView
import com.torvinor.lib_repository.entity.dto.rx.RGetAwardEntity
import com.welleno.washer.R
import com.welleno.washer.events.DiscountGetInSinglePageEvent
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.adapter_discount_get.*
import org.greenrobot.eventbus.EventBus

class DiscountGetAdapter : RecyclerView.Adapter<DiscountGetAdapter.ViewHolder>() {

    private val mList = arrayListOf<RGetAwardEntity.Data>()

    // 打开数组
    private val openArray = arrayListOf<Int>()

    fun setData(list: List<RGetAwardEntity.Data>?) {
        // A null or empty list is ignored, so the previous coupons stay on screen; this method
        // cannot clear the list.
        if (list.isNullOrEmpty()) {
            return
        }
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_discount_get, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(position: Int) {
            val data = mList[position]

            discountView.setDiscountName(data?.couponName)
            discountView.setDiscountValue(data?.discount)
            discountView.setRuler(data?.instructionsForUse)
            discountView.setGetButtonEnable(true)
            discountView.setDownTimeInfo(data?.num.toString())
            // For example, expiredTime 7 gives "有效期：从领取日开始7天内有效".
            discountView.setTimeInfo("有效期：从领取日开始" + data?.expiredTime + "天内有效")

            discountView.setReasonClick {
                // On an ArrayList<Int>, remove(position) removes by value, which here is the
                // stored position.
                val have = openArray.contains(position)
                if (have) {
                    openArray.remove(position)
                } else {
                    openArray.add(position)
                }
                // Every row is rebound, so the openArray check below runs again and each row's
                // bottom section follows the new set.
                notifyDataSetChanged()
            }
            val open = openArray.contains(position)
            discountView.setDiscountBottomEnable(open)
            // Only state 5 counts as unclaimed.
            if (data?.state == 5) {
                discountView.setGetButtonGray(false)
                discountView.setGetButtonText("领取")
                discountView.setGetButtonClickable(true)
            } else {
                discountView.setGetButtonGray(true)
                discountView.setGetButtonText("已领取")
                discountView.setGetButtonClickable(false)
            }
            discountView.setGetButtonCallback {
                // A null id throws at the `!!`.
                EventBus.getDefault().post(DiscountGetInSinglePageEvent(data.id!!))
            }
        }
    }
}
