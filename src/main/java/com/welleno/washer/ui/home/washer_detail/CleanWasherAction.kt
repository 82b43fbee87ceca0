/*
 * Sends a Bluetooth clean command for the current washer and switches the view model into the
 * cleaning state.
 */
package com.welleno.washer.ui.home.washer_detail

private class CleanWasherAction(private val vm: WasherDetailVM) : () -> Unit {
    override fun invoke() {
        // Missing device details fall back to an empty version.
        val serverVersion = vm.deviceDetailInfo?.serverVersion ?: ""
        with(vm) {
            sendBleCleanCommand(serverVersion, imei, entryType) {
                // State 1 pairs with the cleaning label set next.
                cleanState.value = 1
                cleanStateStr.value = "清洁中"
            }
        }
    }
}
