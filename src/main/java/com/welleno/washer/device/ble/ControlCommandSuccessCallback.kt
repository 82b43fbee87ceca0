/*
 * Write-success form of ControlCommandSuccess with the same steps, which ignores the progress
 * counts reported by the write.
 */
package com.welleno.washer.device.ble

internal class ControlCommandSuccessCallback(
    private val model: BaseViewBleModelImpl,
    private val onSuccess: (ByteArray) -> Unit,
    private val command: ByteArray
) : (Int, Int, ByteArray) -> Unit {
    override fun invoke(current: Int, total: Int, justWrite: ByteArray) {
        model.loadingBar.postValue(null)
        model.toast.postValue("启动设备成功!")
        // Forwards the stored command rather than justWrite, so onSuccess always receives the
        // bytes given at construction.
        onSuccess(command)
    }
}
