/*
 * Lists login-activity coupons, showing for each its mode text, coupon name, expiry text and
 * discount. setData appends entries to the private list, and onBindViewHolder passes each entry to
 * ViewHolder.bind, which fills the row's text views.
 */
package com.welleno.washer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.lib_repository.entity.dto.rx.RLoginActivityEntity
import com.welleno.washer.R
import kotlinx.android.extensions.LayoutContainer

/**
 * Holds no selection or click handling; rows are only displayed.
 */
class CouponAdapter : RecyclerView.Adapter<CouponAdapter.ViewHolder>() {

    private val coupons = mutableListOf<RLoginActivityEntity.Data>()

    /**
     * Appends to the existing entries instead of replacing them, so repeated calls grow the list.
     */
    fun setData(list: MutableList<RLoginActivityEntity.Data>) {
        coupons.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(coupons[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_coupon, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = coupons.size

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun bind(data: RLoginActivityEntity.Data?) {
            // A null entry sets these three texts to null, which shows them empty.
            containerView.findViewById<TextView>(R.id.coupon_name).text = data?.modeStr
            containerView.findViewById<TextView>(R.id.coupon_model).text = data?.couponName
            containerView.findViewById<TextView>(R.id.coupon_time).text = data?.expiredTimeStr
            // A null discount clears the discount text and hides the suffix view.
            containerView.findViewById<TextView>(R.id.coupon_discount).text = ""
            containerView.findViewById<TextView>(R.id.coupon_zhe).visibility = View.GONE
            // The discount is read as a Double: 0 shows a fixed text with the suffix hidden, while
            // 8 shows "8.0" with the suffix visible.
            data?.discount?.toDouble()?.let {
                if (it == 0.0) {
                    containerView.findViewById<TextView>(R.id.coupon_discount).text = "免费"
                    containerView.findViewById<TextView>(R.id.coupon_zhe).visibility = View.GONE
                } else {
                    containerView.findViewById<TextView>(R.id.coupon_discount).text = it.toString()
                    containerView.findViewById<TextView>(R.id.coupon_zhe).visibility = View.VISIBLE
                }
            }

        }

    }
}
