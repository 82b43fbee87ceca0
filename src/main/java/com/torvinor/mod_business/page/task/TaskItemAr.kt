/*
 * Binds each coin-task item to a TaskItemView row. The coin value, title, description and icon are
 * set first, then the view's mode is chosen from source and state. Claim and watch-video taps
 * become GetTaskCoinEvent and WatchVideoEvent posts on the default EventBus carrying the item's
 * id, so a subscriber decides what happens next. A tap on the whole row jumps by universal link
 * only for source 3, and a per-row flag drops repeats for 600 ms.
 */
package com.torvinor.mod_business.page.task

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.base.ktx.jumpByUniversalLink
import com.torvinor.lib_repository.entity.dto.rx.RCoinTaskEntity
import com.torvinor.mod_business.R
import com.torvinor.mod_business.component.TaskItemView
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.welleno.washer.events.GetTaskCoinEvent
import com.welleno.washer.events.WatchVideoEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TaskItemAr(context: Context) : BaseRecyclerWithFooterAdapter<Any, RCoinTaskEntity.Data>(context) {

    /** 该方法完成UI数据填充 */
    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // The item@ and itemView@ labels let the nested lambdas reach the item's id and the row's
        // context despite the inner run receivers. The callbacks are reassigned on every bind, so
        // a recycled row posts the current item's id.
        getItem(position)?.run item@{
            holder.itemView.run itemView@{
                //设置金币等标题描述
                findViewById<TaskItemView>(R.id.task_view).run {
                    setCoinValue(gold)
                    setTitle(title)
                    setDes(content)
                    setImage(icon)
                }
                //控制UI结构和状态
                when (source) {
                    // Source 3 hides the task controls whatever the state is.
                    3 -> {
                        findViewById<TaskItemView>(R.id.task_view).setModel(TaskItemView.Model.Hide)
                    }
                    else -> {
                        // A state outside 0, 1 and 2 sets no mode, so a recycled row keeps the
                        // previous item's mode.
                        when (state) {
                            0 -> {
                                // NoFinished is the default. It is replaced by WatchVideo below
                                // only when both buttonName and surplus are present.
                                findViewById<TaskItemView>(R.id.task_view).setModel(
                                    TaskItemView.Model.NoFinished
                                )
                                //按钮的更改和累计状态的更改
                                if (buttonName != null) {
                                    val suplus = surplus?.toInt() //剩余次数
                                    if (suplus != null) {
                                        findViewById<TaskItemView>(R.id.task_view).run {
                                            setModel(TaskItemView.Model.WatchVideo)//修改按钮状态
                                            // The label adds one to the remaining count:
                                            // buttonName "Watch" with surplus 2 gives "Watchx3".
                                            setWatchButtonName(buttonName + "x" + (suplus + 1)) //修改按钮标题
                                        }
                                    }
                                }
                            }
                            1 -> {
                                findViewById<TaskItemView>(R.id.task_view).setModel(TaskItemView.Model.Get)
                            }
                            2 -> {
                                findViewById<TaskItemView>(R.id.task_view).setModel(TaskItemView.Model.Finished)
                            }
                        }
                    }
                }
                //点击事件的回调(领取)
                findViewById<TaskItemView>(R.id.task_view).getCoinCallback = {
                    EventBus.getDefault().post(
                        GetTaskCoinEvent(this@item.id)
                    )
                }
                //点击事件的回调(看视频)
                findViewById<TaskItemView>(R.id.task_view).watchVideoCallback = {
                    EventBus.getDefault().post(
                        WatchVideoEvent(this@item.id, jumpUrl)
                    )
                }
                //点击事件(通用链接跳转)，600ms内忽略重复点击
                findViewById<TaskItemView>(R.id.task_view).run {
                    var isSingleClick = false
                    setOnClickListener {
                        MainScope().launch {
                            if (isSingleClick) return@launch
                            when (source) {
                                // The row's context must be a FragmentActivity or this cast
                                // throws. Other sources do nothing here but still arm the 600 ms
                                // guard.
                                3 -> {
                                    (this@itemView.context as FragmentActivity).jumpByUniversalLink(34)
                                }
                            }
                            isSingleClick = true
                            delay(600L)
                            isSingleClick = false
                        }
                    }
                }
            }
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.business_adapter_task
}
