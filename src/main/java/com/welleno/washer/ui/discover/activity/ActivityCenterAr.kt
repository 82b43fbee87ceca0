/*
 * Binds discover cards to item views in a list with a footer. Each bind loads the card picture
 * into the cover through a CoverTarget, sets the title, and installs a click handler. The handler
 * logs the click and opens the card URL in an in-app web page. Image targets are remembered per
 * item view, so rebinding a recycled view first cancels its earlier load.
 */
package com.welleno.washer.ui.discover.activity

import android.content.Context
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.RequestOptions
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.base.events.ActionLogEvent
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.lib_repository.entity.dto.rx.RDiscoverEntity
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.welleno.washer.R
import com.welleno.washer.utils.RoundedCornerTransform
import kotlinx.android.synthetic.main.item_discover.view.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.WeakHashMap

class ActivityCenterAr(context: Context) :
    BaseRecyclerWithFooterAdapter<Any, RDiscoverEntity.Data.X>(context) {

    /**
     * Weak keys let an entry disappear once its item view is no longer referenced.
     */
    private val coverTargets = WeakHashMap<View, CoverTarget>()

    override fun getItemLayoutRes(): Int = R.layout.item_discover

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val item = getItem(position) ?: return
        val itemView = holder.itemView
        // All three sizes are given in dp and converted with the display density, so 10dp becomes
        // 30px at density 3.
        val transformation: Transformation<Bitmap> = RoundedCornerTransform(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                itemView.resources.displayMetrics
            ),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                320f,
                itemView.resources.displayMetrics
            ),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                144f,
                itemView.resources.displayMetrics
            )
        )
        val options = RequestOptions.placeholderOf(R.drawable.bg_fuli_item_card_default)
            .error(R.drawable.bg_fuli_item_card_default).transform(transformation)
        // Clearing the earlier request stops a slow load for a previous item from overwriting this
        // item's cover.
        coverTargets[itemView]?.let { Glide.with(itemView).clear(it) }
        coverTargets[itemView] = Glide.with(itemView).load(item.pic).apply(options).into(CoverTarget(itemView))
        itemView.tvTitle.text = item.title
        // The flag is set per bind and blocks repeat clicks for 600 ms after one is handled.
        var isSingleClick = false
        itemView.setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch
                // The logged position is 1-based, so the first card reports 1.
                EventBus.getDefault().post(
                    ActionLogEvent(
                        "click_discoverCard",
                        position + 1,
                        item.id
                    )
                )
                item.url?.run {
                    itemView.context.openInnerWeb(this)
                }
                isSingleClick = true
                delay(600L)
                isSingleClick = false
            }
        }
    }
}
