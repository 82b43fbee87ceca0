/*
 * Shows a list of badges, each with an icon that depends on whether the badge is owned, and on a
 * tap posts an EventBus event carrying the badge's fields joined with "@". setData replaces the
 * whole list and redraws every row. currentOrderCount is read when a row is tapped, not when it is
 * bound, so changing it affects the next tap without any rebind. Glide loads each row's icon and
 * also preloads aliNewIcon, the icon that an owned badge's event carries.
 */
package com.welleno.washer.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvinor.lib_repository.entity.dto.BadgeEntity.Data.Badge
import com.welleno.washer.R
import com.welleno.washer.events.ShowBadgeEvent
import com.welleno.washer.events.ShowBadgeUngetEvent
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.adapter_badge.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class BadgeAdapter : RecyclerView.Adapter<BadgeAdapter.ViewHolder>() {
    /**
     * Only setData changes this list; onBindViewHolder reads it by adapter position.
     */
    private val mList = arrayListOf<Badge>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val container = LayoutInflater.from(parent.context).inflate(R.layout.adapter_badge, parent, false)
        return ViewHolder(container)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(entity: Badge?) {
            // A null entity returns before any view is touched, so the row keeps whatever a
            // recycled holder last showed. A null `have` throws at the `!!`.
            entity ?: return
            if (entity.have!!) {
                Glide.with(itemView)
                    .load(entity.aliIcon)
                    .into(badge_icon)
            } else {
                Glide.with(itemView)
                    .load(entity.aliUnicon)
                    .into(badge_icon)
            }
            badge_name.text = entity.name
            // preload() fetches the image into Glide's cache without a target view.
            Glide.with(itemView).load(entity.aliNewIcon).preload()
            // Shared across clicks so repeated taps within the delay are ignored
            var isSingleClick = false
            itemView.setOnClickListener {
                // The coroutine runs on the main dispatcher, so the flag's check and its later
                // reset never run at the same time.
                MainScope().launch {
                    if (isSingleClick) {
                        return@launch
                    }
                    if (entity.have!!) {
                        // Five fields joined by "@" in this order: new icon, name, getTime,
                        // saveWater, saveTimes.
                        val data = entity.aliNewIcon + "@" + entity.name + "@" + entity.getTime + "@" + entity.saveWater + "@" + entity.saveTimes
                        EventBus.getDefault().post(ShowBadgeEvent(data))
                    } else {
                        // Three fields. For example, currentOrderCount 3 and orderCount 10 give
                        // the third field "当前进度 3/10".
                        val data = entity.aliUnicon + "@" + entity.name + "@当前进度 " + currentOrderCount + "/" + entity.orderCount
                        EventBus.getDefault().post(ShowBadgeUngetEvent(data))
                    }

                    isSingleClick = true
                    // Taps are accepted again 600 ms after the event is posted.
                    delay(600)
                    isSingleClick = false
                }
            }
        }
    }

    /**
     * The list is replaced, not merged; an empty list clears the adapter.
     */
    fun setData(l: List<Badge>) {
        mList.clear()
        mList.addAll(l)
        notifyDataSetChanged()
    }

    /**
     * Used as the numerator of the progress text for badges that are not yet owned.
     */
    var currentOrderCount: Int = 0
}
