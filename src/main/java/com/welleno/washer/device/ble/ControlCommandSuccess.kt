/*
 * Control-command success action: clears the loading bar and posts a "device started" toast. It
 * then passes the command bytes captured at construction to onSuccess.
 */
package com.welleno.washer.device.ble

internal class ControlCommandSuccess(
    private val model: BaseViewBleModelImpl,
    private val onSuccess: (ByteArray) -> Unit,
    private val command: ByteArray
) : () -> Unit {
    override fun invoke() {
        model.loadingBar.postValue(null)
        model.toast.postValue("启动设备成功!")
        onSuccess(command)
    }
}
