/*
 * Clean-command success action: clears the loading bar, posts a "cleaning succeeded" toast, then
 * runs the caller's onSuccess last.
 */
package com.welleno.washer.device.ble

internal class CleanCommandSuccess(private val model: BaseViewBleModelImpl, private val onSuccess: () -> Unit) : () -> Unit {
    override fun invoke() {
        model.loadingBar.postValue(null)
        model.toast.postValue("一键清洗成功!")
        onSuccess()
    }
}
