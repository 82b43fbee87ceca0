/*
 * A bottom panel takes one "@"-separated string holding a parent ID, an area name, an area tree in
 * JSON and a device type, and fills two wheel pickers: one for areas and one for the selected
 * area's floors. setDataV3 parses the string, fills the area wheel and wires both submit buttons.
 * setFloorData refills the floor wheel and the floorNames list that both submit handlers read
 * back. One button opens the "/device/nearby" path with the chosen area and floor, the other posts
 * a LocationSelectedEvent with a typed room number, and setIsAuthModel decides which of these is
 * shown.
 */
package com.welleno.washer.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.aigestudio.wheelpicker.WheelPicker
import com.torvinor.lib_repository.entity.dto.rx.RLocationTreeEntity
import com.torvinor.metro.Metro
import com.torvinor.ui.ktx.ParameterizedTypeImpl
import com.torvinor.ui.ktx.mGson
import com.torvinor.ui.ktx.toast
import com.welleno.washer.R
import event.LocationSelectedEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.loge
import org.greenrobot.eventbus.EventBus

class LocationBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.location_bottom_layout, this, true)
    }

    fun setDataV3(str: String) {
        // The parts are read by position as parentID, areaName, areaTree JSON and deviceType, so a
        // string with fewer than four parts throws here. For example, "p1@Park A@[...]@2" gives
        // parentID "p1" and deviceType "2".
        val uid = str.split("@")
        val parentID = uid[0]
        val areaName = uid[1]
        val areaTreeStr = uid[2]
        val deviceType = uid[3]

        val locationName = findViewById<TextView>(R.id.location_name)
        locationName.text = areaName

        val areaName2Array = ArrayList<String>()
        val areaTree: List<RLocationTreeEntity.Data> =
            mGson.fromJson(areaTreeStr, ParameterizedTypeImpl(RLocationTreeEntity.Data::class.java))
        // Only areas with a non-null name are added to the wheel's item list.
        areaTree.forEach { area ->
            area.areaName?.let { areaName2Array.add(it) }
        }

        //住宿园区下面可能没有楼层
        if (areaTree.isNotEmpty()) {
            // The floors of the first area are shown first, matching the wheel's starting
            // position.
            val data = areaTree.first().floorList
            setFloorData(data)
        }

        val locationWheel = findViewById<WheelPicker>(R.id.location_wheel).apply {
            setCurved(true)
            visibleItemCount = 5
            selectedItemTextColor = Color.parseColor("#333333")
            setAtmospheric(true)
            itemTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics
            ).toInt()
            data = areaName2Array
        }
        locationWheel.setOnItemSelectedListener { _, _, i ->
            try {
                // The `!!` throws for an area without an areaCode, so its floors are not loaded
                // and the error is only logged.
                areaTree.get(i).areaCode!!
                //更新楼层
                setFloorData(areaTree[i].floorList)
            } catch (e: Exception) {
                loge(locationWheel, "获取item失败 ${e.message}")
            }
        }

        //提交按钮
        var isSingleClick = false
        findViewById<TextView>(R.id.device_submit).setOnClickListener {
            MainScope().launch {
                // The flag is set only after the handler's work, and that work does not suspend,
                // so further taps are ignored for 600 ms after each handled tap.
                if (isSingleClick) return@launch
                try {
                    // A position of -1 falls back to the first area.
                    val data = areaTree[findViewById<WheelPicker>(R.id.location_wheel)
                        .run { if (currentItemPosition == -1) 0 else currentItemPosition }]
                    val areaNo = data.areaCode ?: ""
                    val locationName = data.areaName ?: ""
                    val floorPosition = findViewById<WheelPicker>(R.id.location_floor).currentItemPosition
                    // 楼层取不到或无法解析时为 0
                    val floor = try {
                        // For example, "3楼" becomes "3" and then 3; a missing entry or text that
                        // is not a number gives 0.
                        floorNames[floorPosition].replace("楼", "").toInt()
                    } catch (e: Exception) {
                        0
                    }
                    Metro.with(context).path("/device/nearby").put("areaName", areaName)
                        .put("areaCode", areaNo).put("floor", floor).put("locationName", locationName)
                        .put("parentID", parentID).put("deviceType", deviceType.toIntOrNull() ?: 1)
                        .go()
                } catch (e: Exception) {
                    loge(this@LocationBottomView, "submit error $e")
                }
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }

        //提交按钮
        var isSingleClick2 = false
        findViewById<TextView>(R.id.location_submit).setOnClickListener {
            MainScope().launch {
                if (isSingleClick2) return@launch
                val number = findViewById<EditText>(R.id.location_input).text.toString().trim()
                // Empty input only shows a toast, but the 600 ms throttle below still applies.
                if (number.isEmpty()) {
                    context.toast("请输入宿舍号")
                } else {
                    val i =
                        findViewById<WheelPicker>(R.id.location_wheel).run { if (currentItemPosition == -1) 0 else currentItemPosition }
                    val floorPosition =
                        findViewById<WheelPicker>(R.id.location_floor).run { if (currentItemPosition == -1) 0 else currentItemPosition }
                    // The floor label loses its "楼" suffix, so "12楼" is sent as "12"; when
                    // floorNames has no entry at that position, an empty string is sent.
                    EventBus.getDefault().post(
                        LocationSelectedEvent(
                            areaTree[i].areaCode!!, floorNames.getOrNull(floorPosition)?.replace("楼", "") ?: "", number
                        )
                    )
                }
                isSingleClick2 = true
                delay(600)
                isSingleClick2 = false
            }
        }
    }

    /**
     * Holds the labels shown in the floor wheel, so a wheel position can be mapped back to a floor
     * number on submit.
     */
    var floorNames: List<String> = ArrayList()
    fun setFloorData(floor: List<Int>?) {
        // A null list leaves the floor wheel and floorNames as they were.
        if (floor == null) return
        findViewById<WheelPicker>(R.id.location_floor).visibility = View.VISIBLE
        findViewById<Group>(R.id.floor_group).visibility = View.VISIBLE
        findViewById<View>(R.id.location_top_line).visibility = View.INVISIBLE
        // For example, [1, 12] becomes ["1楼", "12楼"].
        floorNames = floor.map {
            "${it}楼"
        }

        findViewById<WheelPicker>(R.id.location_floor).apply {
            setCurved(true)
            visibleItemCount = 5
            selectedItemTextColor = Color.parseColor("#333333")
            setAtmospheric(true)
            itemTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics
            ).toInt()
            data = floorNames
        }
    }

    fun setIsAuthModel(isVendModel: Boolean) {
        // false shows device_submit and hides bind_group; true does the reverse.
        if (!isVendModel) {
            findViewById<Group>(R.id.bind_group).visibility = View.GONE
            findViewById<TextView>(R.id.device_submit).visibility = View.VISIBLE
        } else {
            findViewById<Group>(R.id.bind_group).visibility = View.VISIBLE
            findViewById<TextView>(R.id.device_submit).visibility = View.GONE
        }
    }
}
