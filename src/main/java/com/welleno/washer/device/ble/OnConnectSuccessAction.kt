/*
 * Suspending hook that delegates straight to the model's onDeviceConnected.
 */
package com.welleno.washer.device.ble

internal suspend fun onConnectSuccessAction(model: BaseViewBleModelImpl) {
    model.onDeviceConnected()
}
