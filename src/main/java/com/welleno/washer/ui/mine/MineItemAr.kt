/*
 * Lists the rows of a profile menu in a RecyclerView, each showing an icon and a label and opening
 * a screen chosen by the label text. Labels and icons sit in two parallel lists that setData
 * replaces together. setUnreadCount feeds an unread badge that appears only on the system-message
 * row. Each bind installs a click listener that runs the navigation in a main-thread coroutine and
 * holds back repeat clicks through a flag captured from that bind.
 */
package com.welleno.washer.ui.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.gotoCustomService
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.base.ktx.openInnerWebSimple
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.metro.Metro
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.ktx.visible
import com.torvinor.ui.widget.SimpleView
import com.welleno.washer.R
import kotlinx.android.extensions.LayoutContainer
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Deprecated(message = "请使用MineHome2Ft")
class MineItemAr : RecyclerView.Adapter<MineItemAr.ViewHolder>() {

    /**
     * Drives the row count; mIcons is read at the same positions, so it must hold at least as many
     * entries as this list.
     */
    val mNames = mutableListOf<String>()
    private val mIcons = mutableListOf<Int>()
    private var mUnread: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_mine_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mNames.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Clears before adding so a call replaces the rows rather than appending, then redraws every
     * row; pics must be ordered to match names.
     */
    fun setData(names: List<String>, pics: List<Int>) {
        mNames.clear()
        mIcons.clear()
        mNames.addAll(names)
        mIcons.addAll(pics)
        notifyDataSetChanged()
    }

    /**
     * Redraws every row, since only the bind step decides whether the badge is shown.
     */
    fun setUnreadCount(count: Int) {
        mUnread = count
        notifyDataSetChanged()
    }

    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(position: Int) {
            containerView.findViewById<ImageView>(R.id.mine_item_img)
                .setImageResource(mIcons[position])
            containerView.findViewById<TextView>(R.id.mine_item_tv).text =
                mNames[position]

            // The badge caps at two digits: 42 shows as "42", while 150 shows as "99+". A count of
            // zero or below, or any other label, hides it.
            if (mNames[position] == "系统消息" && mUnread > 0) {
                visible(containerView.findViewById<SimpleView>(R.id.svMsgNum))
                val sb = StringBuilder("${if (mUnread > 99) 99 else mUnread}")
                if (mUnread > 99) {
                    sb.append("+")
                }
                containerView.findViewById<SimpleView>(R.id.svMsgNum).setText(sb.toString())
            } else {
                gone(containerView.findViewById<SimpleView>(R.id.svMsgNum))
            }

            // ignores further clicks for 600 ms after one is handled
            var isSingleClick = false
            // The flag lives per bind call, so a rebind installs a new listener with a fresh flag;
            // position is fixed when the listener is made.
            itemView.setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    // Rows are matched by their exact label text, so a label not listed here does
                    // nothing on click but still starts the 600 ms block.
                    when (mNames[position]) {
                        "操作指南" -> {
                            itemView.context.openInnerWebSimple(H5LinkRepo.useTipURL)
                            EventTracks.MinePage.clickMyGuide()
                        }
                        "订单" -> {
                            Metro.with(itemView.context).path("/order/list").go()
                            EventTracks.MinePage.clickMyOrder()
                        }

                        "会员卡" -> {
                            Metro.with(itemView.context).path("/business/card/mine/list").go()
                            EventTracks.MinePage.clickVipCard()
                        }
                        "报修记录"->Metro.with(itemView.context).path("/device/repairs/list").go()
                        "邀请好友" -> {
                            val invitedURL = H5LinkRepo.invitedURL
                            // A null or empty invite link shows a toast instead of opening the web
                            // page.
                            if (invitedURL.isNullOrEmpty()) {
                                itemView.context.toast("邀请好友的URL地址为空")
                            } else {
                                itemView.context.openInnerWeb(invitedURL)
                            }
                        }

                        "徽章" -> {
                            Metro.with(itemView.context).path("/mine/badge").go()
                            EventTracks.MinePage.clickMyBadge()
                        }

                        "系统消息" -> {
                            Metro.with(itemView.context).path("/mine/message").go()
                            EventTracks.MinePage.clickMyMsg()
                        }

                        "客服" -> {
                            itemView.context.gotoCustomService()
                            EventTracks.MinePage.clickMyCustomerService()
                        }

                        "意见反馈" -> {
                            itemView.context.openInnerWebSimple(H5LinkRepo.feedbackURL)
                            EventTracks.MinePage.clickFeedBack()
                        }

                        "设置" -> {
                            Metro.with(itemView.context).path("/mine/setting").go()
                            EventTracks.MinePage.clickSetting()
                        }
                    }
                    // The flag is raised only after the navigation call returns, and the delay
                    // suspends without blocking the main thread before clearing it.
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }

    }

}
