/*
 * Fetches the attention state for an area, device type and floor, stores it on the VM, and can
 * report it to a callback.
 */
package com.welleno.washer.ui.home.near_device_list

import com.torvinor.lib_repository.entity.to.TAttentionEntity
import com.torvinor.lib_repository.repository.remote.impl.WasherAPIRepository

suspend fun NearDeviceListVM.getAttentionStateAction(areaCode: String?, deviceType: Int, floor: Int, statusCallback: ((Int) -> Unit)? = null) {
    // A null areaCode is sent as the string "null".
    val to = TAttentionEntity(areaCode.toString(), deviceType.toString(), floor.toString())
    val entity = WasherAPIRepository.getAttentionState(to)
    attentionState.value = entity.data
    if (statusCallback != null) {
        // Null data still updates attentionState but skips the callback.
        entity.data ?: return
        statusCallback.invoke(entity.data!!)
    }
}
