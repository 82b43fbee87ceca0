/*
 * Repository-error counterpart of ControlCommandBleError: the same toast and disconnect, then the
 * loading bar is cleared; the ErrorResponse is never read.
 */
package com.welleno.washer.device.ble

import com.torvinor.lib_repository.core.ErrorResponse

internal class ControlCommandError(private val model: BaseViewBleModelImpl) : (ErrorResponse) -> Unit {
    override fun invoke(it: ErrorResponse) {
        model.toast.postValue("启动设备失败!")
        model.disConnectDevice()
        model.loadingBar.postValue(null)
    }
}
