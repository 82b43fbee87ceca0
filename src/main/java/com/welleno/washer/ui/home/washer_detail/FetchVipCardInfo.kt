/*
 * Publishes through card2PayInfo the first card that can pay for this washer model, or null.
 */
package com.welleno.washer.ui.home.washer_detail

import com.torvinor.lib_repository.entity.to.device.CardCan2PayTO

suspend fun WasherDetailVM.fetchVipCardInfo(modelType: Int?) {
    // Without a model type no request is made and any earlier card is cleared.
    if (modelType == null) {
        card2PayInfo.postValue(null)
        return
    }
    // Device type, area code and the current device name come from the view model.
    val cardCan2PayTo =
        CardCan2PayTO(
            deviceType = deviceType,
            modelType = modelType,
            areaCode = areaCode,
            deviceName = deviceName.value
        )

    val cardCan2PayResp = remoteDeviceRepo.getCardCan2Pay(
        cardCan2PayTo
    )
    // Failure, a null list and an empty list all publish null; otherwise only entry 0 is used.
    if (cardCan2PayResp.success) {
        (cardCan2PayResp.data ?: mutableListOf()).let {
            if (it.isNotEmpty()) {
                card2PayInfo.postValue(it[0])
            } else {
                card2PayInfo.postValue(null)
            }
        }
    } else {
        card2PayInfo.postValue(null)
    }
}
