/*
 * Runs the model's doInBackground work on a separate thread once started.
 */
package com.welleno.washer.device.ble

internal class BleConnectThread(private val model: BaseViewBleModelImpl) : Thread() {
    override fun run() {
        model.doInBackground()
    }
}
