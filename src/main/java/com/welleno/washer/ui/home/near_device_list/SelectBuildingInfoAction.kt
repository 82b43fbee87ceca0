/*
 * Saves the chosen building name with the VM's buildingCode, keyed by deviceType, on the IO
 * dispatcher.
 */
package com.welleno.washer.ui.home.near_device_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NearDeviceListVM.selectBuildingInfoAction(buildingName: String) {
    withContext(Dispatchers.IO) {
        NearDeviceSaveData.saveBuildingInfo(buildingName, buildingCode, deviceType)
    }
}
