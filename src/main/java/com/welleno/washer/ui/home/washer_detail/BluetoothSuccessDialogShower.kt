/*
 * Acts as a callback that ignores its dialog argument and shows the activity's Bluetooth success
 * dialog.
 */
package com.welleno.washer.ui.home.washer_detail

import com.torvinor.ui.core.dialog.BaseDialog
import com.welleno.washer.device.dialog.DeviceBluetoothSuccessImageDialog

class BluetoothSuccessDialogShower(private val detailAy: BaseDeviceDetailAy) : Function1<BaseDialog, Unit> {
    override fun invoke(p1: BaseDialog) {
        // The dialog is created once and stored on the activity, so later calls reuse it.
        if (detailAy.bluetoothSuccessDialog == null) {
            detailAy.bluetoothSuccessDialog = DeviceBluetoothSuccessImageDialog()
        }
        detailAy.bluetoothSuccessDialog?.let {
            if (!it.isAdded) {
                detailAy.bluetoothSuccessDialog?.show(detailAy)
            }
        }
    }
}
