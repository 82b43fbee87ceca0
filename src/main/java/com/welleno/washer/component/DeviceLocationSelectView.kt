/*
 * Picker that lists either building names or floors in a RecyclerView over a dim backdrop.
 * setLocationData and setFloorData both feed show, which builds a fresh adapter whose item taps
 * post the picked label through EventBusPro. Tapping the backdrop hides the view and posts a reset
 * event. isLocationShown remembers which list was shown last so that the reset event can report
 * it.
 */
package com.welleno.washer.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.lib_repository.entity.dto.rx.RLocationTreeEntity
import com.torvinor.ui.helper.EventBusPro
import com.welleno.washer.databinding.ViewDeviceLocationSelectBinding
import com.welleno.washer.events.FloorSelectEvent
import com.welleno.washer.events.LocationSelectEvent
import com.welleno.washer.events.ResetDeviceLocationEvent

/** 设备列表页的楼栋 / 楼层选择区：选中一项后发出 LocationSelectEvent 或 FloorSelectEvent，点空白处收起 */
class DeviceLocationSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ViewDeviceLocationSelectBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set to true by setLocationData and to false by setFloorData, then carried by
     * ResetDeviceLocationEvent.
     */
    private var isLocationShown = false

    init {
        binding.selectList.layoutManager = LinearLayoutManager(context)
        binding.view30.setBackgroundColor(Color.parseColor("#66000000"))
        // minimumHeight is in raw pixels, not dp, and gives the backdrop a tall tappable area.
        binding.view30.minimumHeight = 2000
        binding.view30.setOnClickListener {
            visibility = GONE
            EventBusPro.post(ResetDeviceLocationEvent(isLocationShown))
        }
    }

    fun setLocationData(data: List<RLocationTreeEntity.Data>, current: String) {
        isLocationShown = true
        // A null areaName becomes an empty label.
        show(data.map { it.areaName ?: "" }, current) { EventBusPro.post(LocationSelectEvent(it)) }
    }

    fun setFloorData(data: List<Int>, current: String) {
        isLocationShown = false
        // Floors become labels such as 3 → "3楼", and FloorSelectEvent receives that label string,
        // not the Int.
        show(data.map { "${it}楼" }, current) { EventBusPro.post(FloorSelectEvent(it)) }
    }

    private fun show(items: List<String>, current: String, onPick: (String) -> Unit) {
        binding.selectList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                TextView(parent.context).apply { setPadding(40, 30, 40, 30); setBackgroundColor(Color.WHITE) }) {}

            override fun getItemCount() = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).apply {
                    text = items[position]
                    // Items are highlighted by string equality with current, so duplicate labels
                    // are all highlighted. Picking an item does not hide the view.
                    setTextColor(Color.parseColor(if (items[position] == current) "#11B0F5" else "#222222"))
                    setOnClickListener { onPick(items[position]) }
                }
            }
        }
    }
}
