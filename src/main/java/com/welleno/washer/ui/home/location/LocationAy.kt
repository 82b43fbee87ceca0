/*
 * Lists nearby areas that have devices of the requested type, using the user's stored coordinates,
 * and opens the nearby-device screen for the chosen area. After the view attaches, one coroutine
 * fetches the areas and shows a picker. Picking an entry forwards that area's name and code, floor
 * 0 and the device type, then closes this screen.
 */
package com.welleno.washer.ui.home.location

import android.os.Bundle
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.initWithBack
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.to.TGetDeviceEntity
import com.torvinor.lib_repository.repository.remote.impl.LocationAPIReposity
import com.torvinor.metro.Metro
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.ktx.showListPicker
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.widget.ToolBarPro
import com.welleno.washer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Reached through the "/device/map" route, so navigation callers must use this exact path.
 * 按当前位置列出附近有该类设备的区域，选中后进入附近设备
 */
@Station(path = "/device/map")
class LocationAy : BaseViewActivityV2(R.layout.activity_location) {

    /**
     * Tied to this activity, so onDestroy cancels any fetch still running.
     */
    private val scope = MainScope()

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        findViewById<ToolBarPro>(R.id.locationTitleView).initWithBack(this, "选择区域")
        // Falls back to 1 when the caller passes no "deviceType" extra.
        val deviceType = intent.getIntExtra("deviceType", 1)
        scope.launch {
            val areas = try {
                // Null data becomes an empty list, so the picker opens with no entries.
                LocationAPIReposity.getDeviceLocation(TGetDeviceEntity(UserCenter.userLat, UserCenter.userLng, deviceType)).data.orEmpty()
            } catch (e: Exception) {
                toast("获取附近区域失败")
                // On failure the picker is never shown.
                return@launch
            }
            // Null entries get blank labels, so picker indices still line up with areas.
            showListPicker("附近区域", areas.map { it?.areaName ?: "" }, 0f, { _, index, _ ->
                val area = areas[index]
                Metro.with(this@LocationAy).path("/device/nearby")
                    .put("areaName", area?.areaName ?: "")
                    .put("areaCode", area?.areaCode ?: "")
                    .put("floor", 0)
                    .put("deviceType", deviceType)
                    .go()
                finish()
            })
        }
    }
}
