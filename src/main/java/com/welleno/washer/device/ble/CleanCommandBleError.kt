/*
 * Clean-command BLE write failure: posts a "cleaning failed" toast and clears the loading bar by
 * posting null, without disconnecting.
 */
package com.welleno.washer.device.ble

import com.clj.fastble.exception.BleException

internal class CleanCommandBleError(private val model: BaseViewBleModelImpl) : (BleException) -> Unit {
    override fun invoke(it: BleException) {
        model.toast.postValue("一键清洗失败!")
        model.loadingBar.postValue(null)
    }
}
