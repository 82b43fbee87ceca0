/*
 * Runs the view model's Bluetooth device check each time it is invoked.
 */
package com.welleno.washer.ui.home.washer_detail

private class GetWasherInfoAction(private val vm: WasherDetailVM) : () -> Unit {
    override fun invoke() {
        vm.checkBlueToothDevice()
    }
}
