/*
 * Saves the chosen floor for the current deviceType on the IO dispatcher.
 */
package com.welleno.washer.ui.home.near_device_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NearDeviceListVM.selectFloorNameAction(floor: Int) {
    withContext(Dispatchers.IO) {
        NearDeviceSaveData.saveBuildingFloor(floor, deviceType)
    }
}
