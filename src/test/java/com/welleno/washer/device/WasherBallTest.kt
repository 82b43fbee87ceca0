package com.welleno.washer.device

import com.torvinor.metro.Metro
import com.welleno.washer.device.ui.ball.WasherBallAy
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.TestLogin
import com.welleno.washer.ui.home.awaitRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J11: a paid order on a Bluetooth washer is started from /device/washerBall through the stand-in washer. */
@RunWith(AppTestRunner::class)
class WasherBallTest {
    @Test
    fun paidOrderStartsTheWasherOverBle() {
        val token = TestLogin.login()
        val imei = "860000000000011"
        val order = TestLogin.call("POST", "/washer/order/create", token, """{"imei":"$imei","modelCode":"1001"}""")["data"].asString
        TestLogin.call("POST", "/washer/order/pay/v1", token, """{"orderNo":"$order","payWay":2}""")

        val app = RuntimeEnvironment.getApplication()
        awaitRoute("/device/washerBall")
        Metro.with(app).path("/device/washerBall").put("imei", imei).put("deviceType", 1).put("connectBleInWasherBall", true).go()
        val ay = Robolectric.buildActivity(WasherBallAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { ay.getVm().connectBluetooth }

        val start = ay.getBinding().washerBallTopView.vb.ballStart
        assertEquals("立即启动", start.text.toString())
        start.performClick()
        waitUntil { ay.getVm().startedByBle.value == true }
        assertEquals(order, ay.getVm().orderInfo.value?.orderNumber)
    }
}
