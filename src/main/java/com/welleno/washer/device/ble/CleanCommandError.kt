/*
 * Repository-error counterpart of CleanCommandBleError: the same "cleaning failed" toast and null
 * posted to loadingBar, with the ErrorResponse unused.
 */
package com.welleno.washer.device.ble

import com.torvinor.lib_repository.core.ErrorResponse

internal class CleanCommandError(private val model: BaseViewBleModelImpl): (ErrorResponse) -> Unit {
    override fun invoke(it: ErrorResponse) {
        model.toast.postValue("一键清洗失败!")
        model.loadingBar.postValue(null)
    }
}
