/*
 * Does the same steps as CleanCommandSuccess, but in the shape of a BLE write-success callback
 * that ignores the progress counts and the written bytes.
 */
package com.welleno.washer.device.ble

internal class CleanCommandSuccessCallback(private val model: BaseViewBleModelImpl, private val onSuccess: () -> Unit) : (Int, Int, ByteArray) -> Unit {
    override fun invoke(current: Int, total: Int, justWrite: ByteArray) {
        model.loadingBar.postValue(null)
        model.toast.postValue("一键清洗成功!")
        onSuccess()
    }
}
