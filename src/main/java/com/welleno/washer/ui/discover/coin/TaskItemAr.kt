/*
 * Shows a list of coin tasks, binding each entry into a TaskItemView and turning that view's
 * button callbacks into EventBus events. setData replaces the whole backing list.
 * onCreateViewHolder inflates adapter_task, and onBindViewHolder passes the item at that position
 * to ViewHolder.bind, which fills in the fields and picks a display mode from the task state.
 * Clicks are not handled here: they post GetTaskCoinEvent or WatchVideoEvent carrying the task id
 * to whichever subscriber is registered.
 */
package com.welleno.washer.ui.discover.coin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torvinor.lib_repository.entity.dto.rx.RCoinTaskEntity
import com.welleno.washer.R
import com.welleno.washer.component.TaskItemView
import com.welleno.washer.events.GetTaskCoinEvent
import com.welleno.washer.events.WatchVideoEvent

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.adapter_task.*

import org.greenrobot.eventbus.EventBus

class TaskItemAr : RecyclerView.Adapter<TaskItemAr.ViewHolder>() {

    private val mList =
        mutableListOf<RCoinTaskEntity.Data>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_task, parent, false))
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * The old items are dropped rather than appended to, and notifyDataSetChanged rebinds every
     * visible row, because no per-item change is computed.
     */
    fun setData(l: List<RCoinTaskEntity.Data>){
        mList.clear()
        mList.addAll(l)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    inner class ViewHolder(override val containerView: View): RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(entity: RCoinTaskEntity.Data){
            entity.gold?.let {
                task_view.setCoinValue(it)
            }

            entity.title?.let {
                task_view.setTitle(it)
            }

            entity.content?.let {
                task_view.setDes(it)
            }

            entity.icon?.let {
                task_view.setImage(it)
            }

            // State 0 shows NoFinished unless both buttonName and surplus are non-null, in which
            // case WatchVideo is shown with the label buttonName + "x" + (surplus + 1). For
            // example, "Watch" with surplus 2 gives "Watchx3". State 1 shows Get, state 2 shows
            // Finished, and any other value leaves the mode unchanged.
            when(entity.state) {
                0 -> {
                    task_view.setModel(TaskItemView.Model.NoFinished)
                    if (entity.buttonName != null) {
                        entity.surplus?.let {
                            task_view.setModel(TaskItemView.Model.WatchVideo)
                            task_view.setWatchButtonName("${entity.buttonName}x${it + 1}")
                        }
                    }
                }
                1 -> {
                    task_view.setModel(TaskItemView.Model.Get)
                }
                2 -> {
                    task_view.setModel(TaskItemView.Model.Finished)
                }
            }

            // Both callbacks are reassigned on every bind, so a recycled view posts the id of the
            // entity bound now rather than an earlier one.
            task_view.getCoinCallback = {
                EventBus.getDefault().post(GetTaskCoinEvent(entity.id))
            }

            task_view.watchVideoCallback = {
                EventBus.getDefault().post(WatchVideoEvent(entity.id, entity.jumpUrl))
            }
        }

    }
}
