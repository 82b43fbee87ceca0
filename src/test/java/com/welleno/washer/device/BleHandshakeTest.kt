package com.welleno.washer.device

import com.clj.fastble.BleManager
import com.welleno.washer.device.ble.BaseViewBleModelImpl
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.TestLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Both handshakes reach 'connected' with the stand-in washer; a write that fails is told to the user. */
@RunWith(AppTestRunner::class)
class BleHandshakeTest {
    /**
     * Each test gets a new view model, because JUnit makes a new instance of the class for each
     * test method.
     */
    private val vm = BaseViewBleModelImpl(RuntimeEnvironment.getApplication())

    @Test
    fun v3HandshakeConnectsAndALostLinkFailsTheWrite() {
        TestLogin.login()
        vm.connectBleDevice("860000000000011", "3.0")
        waitUntil { vm.connectBluetooth }
        assertEquals(true, vm.bleSuccessDialog.value)

        // Dropping every link before the write makes sendCommandV3_0 fail, and the view model
        // reports the failure through its toast value.
        BleManager.getInstance().disconnectAllDevice()
        vm.sendCommandV3_0(ByteArray(25), {}, {})
        waitUntil { vm.toast.value == "链接设备失败!" }
    }

    @Test
    fun v25HandshakeConnectsWithTheDerivedKey() {
        TestLogin.login()
        vm.connectBleDevice("860000000000051", "2.5")
        waitUntil { vm.connectBluetooth }
        assertEquals(true, vm.bleSuccessDialog.value)
    }
}
