/*
 * Shows recharge coupons in a RecyclerView and keeps one row selected. setData fills coupons, and
 * bind styles each row against mSelectIndex. A tap writes mSelectIndex, whose setter redraws the
 * new row and posts the chosen coupon on the default EventBus. The click handler then redraws the
 * old row so it loses its highlight.
 */
package com.welleno.washer.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.lib_repository.entity.dto.RechargeEntity
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.setMargins
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import com.welleno.washer.events.ChargePriceChangeEvent
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import com.torvinor.core.requiredContext
import org.greenrobot.eventbus.EventBus

/**
 * Keeps the coupon list and the selected row, and reports each valid selection by posting a
 * ChargePriceChangeEvent.
 */
class ChargeValueAdapter : RecyclerView.Adapter<ChargeValueAdapter.ViewHolder>() {

    val coupons = mutableListOf<RechargeEntity.Data.Coupon?>()

    /**
     * Starts at 0 without running the setter, so no event is posted until a tap or an assignment;
     * an index outside coupons is stored but neither redraws nor posts.
     */
    var mSelectIndex = 0
        set(value) {
            field = value
            if (mSelectIndex in coupons.indices) {
                notifyItemChanged(mSelectIndex)
                val coupon = coupons[mSelectIndex]
                if (coupon != null)
                    // Both id and price are unwrapped with !!, so a selected non-null coupon needs
                    // both set or this throws.
                    EventBus.getDefault().post(ChargePriceChangeEvent(coupon.id!!, coupon.price!!))
            }
        }

    /**
     * Written just before mSelectIndex changes so the click handler can redraw the row that held
     * the highlight.
     */
    private var previousSelectIndex: Int = 0

    /**
     * Appends rather than replaces, so a second call adds rows after the first set; mSelectIndex
     * is left unchanged.
     */
    fun setData(list: List<RechargeEntity.Data.Coupon?>) {
        coupons.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(coupons[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recharge_value, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = coupons.size

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun bind(data: RechargeEntity.Data.Coupon?, index: Int) {
            // A null entry returns at once, leaving the views as they were last bound.
            if (null == data)
                return
            containerView.findViewById<AppCompatTextView>(R.id.charge_value_tv).isSelected = index == mSelectIndex
            // The selected row gets white texts, and other rows get black content and a red
            // discount text; both branches set both colors because views are recycled.
            if (index == mSelectIndex) {
                containerView.findViewById<TextView>(R.id.charge_value_discount).setTextColor(Color.WHITE)
                containerView.findViewById<TextView>(R.id.charge_value_content).setTextColor(Color.WHITE)
            } else {
                containerView.findViewById<TextView>(R.id.charge_value_content).setTextColor(Color.BLACK)
                containerView.findViewById<TextView>(R.id.charge_value_discount).setTextColor(Color.parseColor("#FF534B"))
            }

            containerView.findViewById<TextView>(R.id.charge_value_content).text = data.des
            // The hot marker shows only when hot equals 1; null or any other value hides it.
            containerView.findViewById<ImageView>(R.id.charge_value_hot).visibility =
                if (null != data.hot && data.hot == 1) View.VISIBLE else View.GONE

            // packageName takes priority over title and is shown with a fixed prefix; with neither
            // set, the discount view is hidden.
            if (!data.packageName.isNullOrBlank()) {
                containerView.findViewById<TextView>(R.id.charge_value_discount).bindWrappedText("送" + data.packageName)
            } else if (!data.title.isNullOrBlank()) {
                containerView.findViewById<TextView>(R.id.charge_value_discount).bindWrappedText(data.title.toString())
                containerView.findViewById<TextView>(R.id.charge_value_discount).visibility = View.VISIBLE
            } else containerView.findViewById<TextView>(R.id.charge_value_discount).gone()

            // Ignores repeated taps until the 600 ms delay has passed
            val click = Ref.BooleanRef()
            containerView.findViewById<AppCompatTextView>(R.id.charge_value_tv).setOnClickListener {
                MainScope().launch {
                    if (click.element)
                        return@launch
                    previousSelectIndex = mSelectIndex
                    // Assigning here runs the setter, which redraws the new row and posts its
                    // event; tapping the already selected row posts again.
                    mSelectIndex = index
                    // Redraws the previous row after the change so bind now sees it as unselected.
                    notifyItemChanged(previousSelectIndex)
                    click.element = true
                    delay(600)
                    click.element = false
                }
            }
        }

        // Texts longer than 12 characters are split over two lines with a smaller top margin
        private fun TextView.bindWrappedText(value: String) {
            if (value.isBlank())
                gone()
            else {
                visible()
                // Example: a 15 character text becomes its first 12 characters, a newline and the
                // last 3, with dip2px(6.5f) as top margin; a 12 character text stays on one line
                // with dip2px(9.5f).
                if (value.length > 12) {
                    val one = value.substring(0, 12)
                    val two = value.substring(12, value.length)
                    text = "$one\n$two"
                    setMargins(top = this@ViewHolder.requiredContext().dip2px(6.5f))
                } else {
                    text = value
                    setMargins(top = this@ViewHolder.requiredContext().dip2px(9.5f))
                }
            }
        }

    }
}
