/*
 * Binds one event item into each row: the cover is loaded from the item's image, the title is
 * shown as is, the address is built from four location fields, and the application period is shown
 * as a start and end. The type passed to the constructor decides whether the status view in the
 * row is hidden or filled in.
 */
package com.torvinor.mod_uilife.page.event.list

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.lib_repository.entity.dto.ulife.EventItemDTO
import com.torvinor.mod_uilife.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.load4Round
import com.torvinor.ui.ktx.visible

/**
 * Event list adapter; the review status is only shown when [type] is 2.
 */
class EventListAr( mContext: Context,val type:Int=1) :
    BaseRecyclerWithFooterAdapter<Any, EventItemDTO>(mContext) {

    override fun getItemLayoutRes(): Int = R.layout.ulife_adapter_event

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // If the position has no item, the method returns before touching the row, so the views
        // keep their earlier contents.
        val data = getItem(position) ?: return
        holder.itemView.run {
            // A null cover is passed on as an empty string, so the loader always gets a non-null
            // path.
            findViewById<ImageView>(R.id.ivCover).load4Round(data.coverImage ?: "",6,R.color.black_alpha10)
            findViewById<AppCompatTextView>(R.id.tvTitle).text = data.topic
            // The four parts are joined directly, with no separator between them.
            findViewById<AppCompatTextView>(R.id.tvAddress).text = "${data.province}${data.city}${data.area}${data.addressDetail}"
            // The start and end times are joined by the character 至.
            findViewById<AppCompatTextView>(R.id.tvTimeRange).text = "${data.applyStartTime}至${data.applyEndTime}"
            // Rows are recycled, so the status view must be set on every bind. Any type other than
            // 1 or 2 leaves the view as an earlier binding or the layout left it.
            when(type){
                1->{
                    findViewById<TextView>(R.id.tvCheckStatus).gone()
                }
                2->{
                    findViewById<TextView>(R.id.tvCheckStatus).visible()
                    findViewById<TextView>(R.id.tvCheckStatus).text=data.approvalStatusStr
                }
            }


        }
    }
}
