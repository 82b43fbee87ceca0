package com.welleno.washer.device.ui.ball

/**
 * - Description: 蓝牙检测回调
 */
internal class CheckBlueToothDeviceCallback(private val vm: WasherBallVM) : () -> Unit {
    override fun invoke() {
        // Wraps the view model's Bluetooth check so it can be passed as a no-argument callback.
        vm.checkBlueToothDevice()
    }
}
