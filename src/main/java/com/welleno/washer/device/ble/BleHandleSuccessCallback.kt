/*
 * Connection write-success handler that only posts a "device connected" toast; the progress counts
 * and written bytes are ignored.
 */
package com.welleno.washer.device.ble

internal class BleHandleSuccessCallback(private val model: BaseViewBleModelImpl) : (Int, Int, ByteArray) -> Unit {
    override fun invoke(current: Int, total: Int, justWrite: ByteArray) {
        model.toast.postValue("链接设备成功!")
    }
}
