/*
 * Control-command BLE write failure: posts a "failed to start device" toast, disconnects the
 * device, then clears the loading bar; the exception is unused.
 */
package com.welleno.washer.device.ble

import com.clj.fastble.exception.BleException

internal class ControlCommandBleError(private val model: BaseViewBleModelImpl) : (BleException) -> Unit {
    override fun invoke(it: BleException) {
        model.toast.postValue("启动设备失败!")
        model.disConnectDevice()
        model.loadingBar.postValue(null)
    }
}
