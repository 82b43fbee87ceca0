/*
 * Binds each badge to a list row. Earned badges show the earned icon and unearned ones show the
 * locked icon, each row shows the name, and the new icon is prefetched. Tapping a row posts an
 * event on the default EventBus carrying an '@'-joined string. Earned badges send the new icon,
 * name, get time, water saved and time saved. Unearned ones send the locked icon, name and
 * progress against currentOrderCount.
 */
package com.torvinor.mod_mine.ui.badge

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.torvinor.lib_repository.entity.dto.BadgeEntity
import com.torvinor.mod_mine.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.welleno.washer.events.ShowBadgeEvent
import com.welleno.washer.events.ShowBadgeUngetEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Description: 勋章ar
 */
class BadgeAr constructor(context: Context) : BaseRecyclerAdapter<Any, BadgeEntity.Data.Badge>(context) {
    /**
     * This is the progress numerator in the unearned-badge event. For example, 3 with an
     * orderCount of 10 produces "当前进度 3/10".
     */
    var currentOrderCount: Int = 0

    override fun itemViewChange(holder: BaseRecyclerViewHolder, viewPosition: Int) {
        val item = getItem(viewPosition) ?: return
        with(holder.itemView) {
            // Because have is force-unwrapped, a badge with null have throws while binding.
            item.have!!.apply {
                if (this) Glide.with(this@with).load(item.aliIcon).into(findViewById<ImageView>(R.id.badge_icon))
                else if (!this) Glide.with(this@with).load(item.aliUnicon).into(findViewById<ImageView>(R.id.badge_icon))
            }
            findViewById<TextView>(R.id.badge_name).text = item.name
            // submit() starts fetching the new icon with no target view.
            Glide.with(this@with).load(item.aliNewIcon).submit()
            // This flag is created per binding and captured by the listener. After an event is
            // posted, it ignores further taps on the row for 600 ms.
            var isSingleClick = false
            setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    val event = if (item.have!!) {
                        // These are the five fields in the order BadgeDialog.initViews reads them:
                        // icon, name, time, water, times.
                        ShowBadgeEvent("${item.aliNewIcon}@${item.name}@${item.getTime}@${item.saveWater}@${item.saveTimes}")
                    } else ShowBadgeUngetEvent("${item.aliUnicon}@${item.name}@当前进度 $currentOrderCount/${item.orderCount}")
                    EventBus.getDefault().post(event)
                    isSingleClick = true
                    delay(600)
                    isSingleClick = false
                }
            }
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.mine_adapter_badge
}
