/*
 * Shows device name strings in a list, colours the row equal to the selected text, and turns a tap
 * on a row into an EventBus event. setData replaces the list, the selected text and the click mode
 * together, then redraws every row. bind reads all three fields each time a row is bound.
 */
package com.welleno.washer.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.ui.helper.EventBus
import com.welleno.washer.R
import event.SelectDeviceEvent
import event.UnselectDeviceEvent
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_device_select.view.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceSelectAdapter : RecyclerView.Adapter<DeviceSelectAdapter.ViewHolder>() {
    private val items: ArrayList<String> = arrayListOf()
    private var selectedText: String? = ""
    /**
     * true posts SelectDeviceEvent, false posts UnselectDeviceEvent, and null posts no event at
     * all.
     */
    private var selectOnClick: Boolean? = true

    /**
     * 设置数据
     * @param selectedText 已选中的项
     * @param selectOnClick 点击时选择 true or 取消选择 false
     */
    fun setData(list: List<String>?, selectedText: String? = null, selectOnClick: Boolean? = true) {
        // A null list returns at once, so items, selection and click mode all keep their old
        // values.
        list ?: return
        this.selectOnClick = selectOnClick
        this.selectedText = selectedText
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_device_select,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size
    inner class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(position: Int) {
            val item = items[position]
            containerView.select_text.text = item

            // For example, with selectedText "A", row "A" turns blue and every other row dark
            // grey; a null selectedText colours no row.
            if (selectedText == item) {
                containerView.select_text.setTextColor(Color.parseColor("#4AABFF"))
            } else {
                containerView.select_text.setTextColor(Color.parseColor("#222222"))
            }

            // 防止 600ms 内重复点击
            var isSingleClick = false
            // The flag is local to this bind call, so each rebinding of the row starts with a
            // fresh guard.
            itemView.setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) {
                        return@launch
                    }
                    when (selectOnClick) {
                        true -> {
                            EventBus.post(SelectDeviceEvent(item))
                        }
                        false -> {
                            EventBus.post(UnselectDeviceEvent(item))
                        }
                        else -> {
                        }
                    }


                    // The flag is set after posting and cleared 600 ms later in the same
                    // coroutine. Taps at 0 ms and 300 ms post one event; a tap at 700 ms posts
                    // again.
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }
    }
}
