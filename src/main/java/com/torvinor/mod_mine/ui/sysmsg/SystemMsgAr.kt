/*
 * Binds system messages into a footer-capable recycler list, showing title, content, formatted
 * creation time and a read-state icon. Tapping a row opens a destination chosen by its refer type,
 * either an in-app web page or a route through the Metro router, and a per-row flag then
 * suppresses further taps for 600 ms.
 */
package com.torvinor.mod_mine.ui.sysmsg

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.lib_repository.entity.dto.SysMessageEntity
import com.torvinor.metro.Metro
import com.torvinor.mod_mine.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.formatDate
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SystemMsgAr(mContext: Context) :
    BaseRecyclerWithFooterAdapter<Any, SysMessageEntity.Data.Content>(mContext) {

    override fun getItemLayoutRes(): Int {
        return R.layout.mine_adapter_message
    }


    //更改item
    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.run {
            itemView.findViewById<AppCompatTextView>(R.id.message_title).text = item.title
            itemView.findViewById<AppCompatTextView>(R.id.message_content).text = item.content
            try {
                // A missing creation time is formatted as epoch zero; a formatting exception is
                // swallowed and leaves the time view's text unchanged.
                val time = (item.createTime ?: 0L).formatDate("yyyy-MM-dd HH:mm:ss")
                itemView.findViewById<AppCompatTextView>(R.id.message_time).text = time
            } catch (e: Exception) {
            }
            val resId:Int
            // Only isRead 0 shows the unread icon; every other value, null included, shows the
            // read icon.
            when (item.isRead) {
                0 -> {
                    resId = R.drawable.mine_ic_message_unread
                }
                else -> {
                    resId = R.drawable.mine_ic_message_read
                }
            }
            itemView.findViewById<ImageView>(R.id.message_img).setImageResource(resId)
            // ignores repeated clicks within 600 ms
            var block = false
            itemView.setOnClickListener {
                MainScope().launch {
                    if (block) return@launch
                    // Refer types 5, 6, 12 and 11 navigate; any other type goes nowhere but still
                    // starts the 600 ms block.
                    when (item.referType) {
                        5 -> {
                            mContext.openInnerWeb(item.webUrl)
                        }
                        6 -> {
                            Metro.with(mContext)
                                .path("/mine/coupon").go()
                        }
                        12->{
                            Metro.with(mContext)
                                .path("/order/list").go()
                        }
                        11->{
                            Metro.with(mContext)
                                .path("/device/repairs/detail")
                                .put("id", item.referId.toString())
                                .go()
                        }
                        else -> {}
                    }
                    // Set only after navigation has started, then cleared once the delay ends on
                    // the main scope.
                    block = true
                    delay(600)
                    block = false
                }
            }
        }
    }


}
