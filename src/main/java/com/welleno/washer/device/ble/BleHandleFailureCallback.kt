/*
 * Connection write-failure handler: posts a "failed to connect device" toast, then tears the link
 * down through disConnectDevice.
 */
package com.welleno.washer.device.ble

import com.clj.fastble.exception.BleException

internal class BleHandleFailureCallback(private val model: BaseViewBleModelImpl) : (BleException) -> Unit {
    override fun invoke(it: BleException) {
        model.toast.postValue("链接设备失败!")
        model.disConnectDevice()
    }
}
