/*
 * A list adapter for tool entries, each a label paired with an icon resource. It renders each row,
 * shows unread badges on the system and circle message rows, and routes a click by label to a
 * page, a web view or customer service. Unread counts live in two adapter fields: the setters
 * store a count and redraw every row, and checkMsg reads the fields during binding. Clicks run in
 * a main-thread coroutine guarded by a per-row flag that blocks repeats for 600 ms.
 */
package com.torvinor.mod_mine.ui.home2

import android.content.Context
import android.view.View

import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.gotoCustomService
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.base.ktx.openInnerWebSimple
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.metro.Metro
import com.torvinor.mod_mine.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.setDrawables
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.ktx.visible

import kotlinx.android.synthetic.main.mine_adapter_tool_item.view.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineToolAr(mContext: Context) : BaseRecyclerAdapter<Any, Pair<String, Int>>(mContext) {
    override fun getItemLayoutRes(): Int {
        return R.layout.mine_adapter_tool_item
    }

    private var sysMsgUnRead = 0
    internal var circleMsgUnRead = 0

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val item = getItem(position) ?: return

        val itemView = holder.itemView

        val first = item.first
        val second = item.second

        itemView.tvKey.text = first
        itemView.tvKey.setDrawables(second, null, null, null, mContext.dip2px(10F))

        // This runs on every bind because rows are recycled: a row that showed a badge must hide
        // it again when it is rebound to another label.
        checkMsg(first, this, itemView)

        // 600ms 内防止重复点击
        var isSingleClick = false
        itemView.setOnClickListener {
            MainScope().launch {

                // A click that arrives during the 600 ms wait after a previous click is dropped.
                if (isSingleClick) {
                    return@launch
                }

                // A label that matches no branch does nothing, yet it still arms the guard below.
                when (first) {
                    "我的会员卡" -> {
                        Metro.with(mContext).path("/business/card/mine/list").go()
                        EventTracks.MyPageTracks.clickVipCard()
                    }
                    "商城" -> {
                        Metro.with(itemView).path("/business/shop").go()
                    }
                    "徽章" -> {
                        Metro.with(mContext).path("/mine/badge").go()
                        EventTracks.MyPageTracks.clickMyBadge()
                    }
                    "订单" -> {
                        Metro.with(mContext).path("/order/list").go()
                        EventTracks.MyPageTracks.clickMyOrder()
                    }
                    "设置" -> {
                        Metro.with(mContext).path("/mine/setting").go()
                        EventTracks.MyPageTracks.clickSetting()
                    }
                    "圈子消息" -> {
                        Metro.with(itemView).path("/circle/message").go()
                        // Clearing the count and redrawing only this row hides its badge. The
                        // system message row keeps its count until setSysMsgUnread is called.
                        circleMsgUnRead = 0
                        EventTracks.MyPageTracks.clickCircleMsg()
                        refreshItem(position, item)
                    }
                    "在线客服" -> {
                        mContext.gotoCustomService()
                    }
                    "报修记录" -> {
                        Metro.with(mContext).path("/device/repairs/list").go()
                    }
                    "意见反馈" -> {
                        mContext.openInnerWebSimple(H5LinkRepo.getFeedbackURL())
                        EventTracks.MyPageTracks.clickFeedBack()
                    }
                    "我的活动" -> {
                        Metro.with(itemView).path("/ulife/event/list").put("type", 2).go()
                    }
                    "操作指南" -> {
                        mContext.openInnerWebSimple(H5LinkRepo.getUseTipURL())
                        EventTracks.MyPageTracks.clickMyGuide()
                    }
                    "系统消息" -> {
                        Metro.with(mContext).path("/mine/message").go()
                        EventTracks.MyPageTracks.clickMyMsg()
                    }
                    "邀请好友" -> {
                        val invitedURL = H5LinkRepo.getInvitedURL()
                        // A null or empty link opens no page; a toast reports the missing address
                        // instead.
                        if (invitedURL.isNullOrEmpty()) {
                            mContext.toast("邀请好友的URL地址为空")
                        } else {
                            mContext.openInnerWeb(invitedURL)
                        }
                    }
                }
                
                // The flag is set only after navigation, and delay suspends the coroutine without
                // blocking the main thread.
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
    }


    /**
     * Redraws all rows, which reruns checkMsg on whichever row carries the matching label.
     */
    fun setSysMsgUnread(num: Int) {
        sysMsgUnRead = num
        notifyDataSetChanged()
    }


    fun setCircleMsgUnread(num: Int) {
        circleMsgUnRead = num
        notifyDataSetChanged()
    }

    companion object {

        private fun showMsgNum(itemView: View, msgNum: Int) {
            itemView.svMsgNum.visible()
            // Counts above 99 are capped: 150 shows as 99+, while 42 shows as 42.
            val showNum = StringBuilder("${if (msgNum > 99) 99 else msgNum}")
            if (msgNum > 99) {
                showNum.append("+")
            }
            itemView.svMsgNum.setText(showNum.toString())
        }

        /**
         * Only the two message labels can show a badge, and only with a positive count. A count of
         * zero or less, or any other label, hides the badge.
         */
        private fun checkMsg(itemName: String, ar: MineToolAr, itemView: View) {
            if (itemName == "系统消息" && ar.sysMsgUnRead > 0) {
                showMsgNum(itemView, ar.sysMsgUnRead)
                return
            }
            if (itemName == "圈子消息" && ar.circleMsgUnRead > 0) {
                showMsgNum(itemView, ar.circleMsgUnRead)
                return
            }
            itemView.svMsgNum.gone()
        }
    }
}
