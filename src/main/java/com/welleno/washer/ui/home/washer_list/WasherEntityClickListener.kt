/*
 * On click, opens the /device/washerBall route with the washer's imei, device type and Bluetooth
 * flags. It does so only when BleDeviceCountDownManager contains the washer's name. Each click
 * sets the shared isSingleClick flag for delayMillis, whether or not it navigates, so repeat taps
 * are dropped.
 */
package com.welleno.washer.ui.home.washer_list

import android.view.View
import com.torvinor.base.utils.ble.BleDeviceCountDownManager
import com.torvinor.lib_repository.entity.dto.IndexEntity
import com.torvinor.metro.Metro
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 洗衣机的点击监听器
 */
class WasherEntityClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val entity: IndexEntity.Data.Washer,
    private val adapter:DeviceListAr) : View.OnClickListener {
    override fun onClick(v: View?) {
        MainScope().launch {
            if (isSingleClick.element) return@launch
            if (BleDeviceCountDownManager.containsDevice(entity.name)) {
                // A null iemi is sent as an empty string, and a null deviceType is sent as 1.
                Metro.with(adapter.mContext).path("/device/washerBall")
                    .put("imei", entity.iemi ?: "")
                    .put("deviceType", entity.deviceType ?: 1)
                    .put("useBluetooth", 1)
                    .put("connectBleInWasherBall", true)
                    .go()
            }
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }

}
