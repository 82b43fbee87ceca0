/*
 * Shows charge records in a RecyclerView, one row per record with its title, time and signed
 * amount. setData replaces the rows and appendData adds to the end; both refresh the whole list.
 * mSubList exposes the same list the adapter draws from, so both paths share one state.
 */
package com.welleno.washer.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.lib_repository.entity.dto.rx.RChargeListEntity
import com.welleno.washer.R
import kotlinx.android.extensions.LayoutContainer

internal class ChargeV2Adapter :
    RecyclerView.Adapter<com.welleno.washer.adapter.ChargeV2Adapter.ViewHolder>() {
    private val items: MutableList<RChargeListEntity.Data.X> = mutableListOf()

    /**
     * Returns the adapter's own list, not a copy, so changes made through it alter the rows
     * without notifying the view.
     */
    val mSubList: MutableList<RChargeListEntity.Data.X>
        get() = items

    fun appendData(data: List<RChargeListEntity.Data.X>) {
        // Earlier rows stay and the new ones follow them, so repeated calls grow the list in call
        // order.
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun setData(data: List<RChargeListEntity.Data.X>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position]!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_account_charge_record, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }


    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        /**
         * Each call looks the views up again with findViewById. The title and time are shown as
         * given.
         */
        fun bind(entity: RChargeListEntity.Data.X) {
            containerView.findViewById<AppCompatTextView>(R.id.charge_record_title)
                .setText(entity.recordName)
            containerView.findViewById<AppCompatTextView>(R.id.charge_record_time)
                .setText(entity.accountTime)
            // A missing amount counts as 0.0. Only amounts above zero get the first color; zero
            // and negative amounts get the second.
            if ((entity.amount ?: 0.00) > 0) {
                containerView.findViewById<AppCompatTextView>(R.id.charge_record_money)
                    .setTextColor(Color.parseColor("#1CBC98"))
            } else {
                containerView.findViewById<AppCompatTextView>(R.id.charge_record_money)
                    .setTextColor(Color.parseColor("#000000"))
            }
            // The text follows the same sign rule: 12.5 shows "+12.5", -3.0 keeps its own minus as
            // "-3.0", and null shows "0.0".
            containerView.findViewById<AppCompatTextView>(R.id.charge_record_money)
                .setText(
                    (entity.amount
                        ?: 0.00).let {
                        if (it > 0) {
                            "+$it"
                        } else {
                            "$it"
                        }
                    }
                )
        }
    }
}
