package com.welleno.washer.ui.home.near_device_list

import androidx.fragment.app.FragmentActivity
import com.torvinor.lib_repository.entity.dto.DeviceListEntity
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.welleno.washer.device.ktx.DeviceClickInfoTO
import com.welleno.washer.device.ktx.deviceItemClick

/**
 * A null entity returns before the loading bar is shown. Field order must match the
 * DeviceClickInfoTO constructor.
 */
suspend fun NearDeviceListVM.deviceItemClickAction(entity: DeviceListEntity.Data?, activity: FragmentActivity) {
    if (entity == null) return
    // postValue lets this run off the main thread. The bar is cleared when the click's launch completes.
    loadingBar.postValue(LoadingBarVO())
    val to = DeviceClickInfoTO(entity.deviceType, 4, entity.id, entity.imei, entity.name,
        entity.areaCode, entity.isMine, entity.state, entity.workState, entity.errorState, entity.deviceCode, entity.isPrivate, entity.repairs, entity.isBluetooth)
    activity.deviceItemClick(to)
}
