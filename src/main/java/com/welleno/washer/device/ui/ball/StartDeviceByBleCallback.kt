/*
 * No-argument callback that starts the device over Bluetooth through the activity's view model.
 */
package com.welleno.washer.device.ui.ball

/**
 * - Description: 通过蓝牙启动设备的回调
 */
internal class StartDeviceByBleCallback(private val ay: WasherBallAy) : () -> Unit {
    override fun invoke() {
        ay.getVm().startDeviceByBle()
    }
}
