package com.welleno.washer.ui.home.near_device_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NearDeviceListVM.saveAreaCodeAction(areaCode: String) {
    // Runs the storage write on the IO dispatcher; the area code and name are keyed by deviceType.
    withContext(Dispatchers.IO) {
        NearDeviceSaveData.saveAreaCode(areaCode, areaName, deviceType)
    }
}
