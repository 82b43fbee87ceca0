/*
 * Pays for a wash on the washer detail screen, starts it over BLE from the washer ball screen, and
 * checks that the order number is carried over.
 */
package com.welleno.washer.device

import com.torvinor.metro.Metro
import com.welleno.washer.device.ui.ball.WasherBallAy
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.home.awaitRoute
import com.welleno.washer.ui.home.signIn
import com.welleno.washer.ui.home.washer_detail.WasherDetailAy
import com.welleno.washer.ui.home.washer_detail.createOrderV3
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A wash paid from the wallet on the device detail screen is started at /device/washerBall through the stand-in washer. */
@RunWith(AppTestRunner::class)
class WasherBallTest {
    @Test
    fun paidOrderStartsTheWasherOverBle() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val imei = "860000000000011"
        awaitRoute("/device/detail/washer")
        awaitRoute("/device/washerBall")
        Metro.with(app).path("/device/detail/washer").put("imei", imei).put("areaCode", "HZ01-01").put("entryType", 3).go()
        val detail = Robolectric.buildActivity(WasherDetailAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // A pay price above zero means the detail has loaded, so the order is only created after
        // that.
        waitUntil { detail.getPayPrice() > 0 }
        detail.vm.createOrderV3(2, "1001", detail.vm.imei, null, detail)
        // The detail screen finishes once the order is made, and its mOutTradeNumber is read after
        // that.
        waitUntil { detail.isFinishing }
        val order = detail.vm.mOutTradeNumber

        // The ball screen is started from the detail activity, so its intent is taken from the
        // detail's shadow, not the application's.
        val ay = Robolectric.buildActivity(WasherBallAy::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        waitUntil { ay.getVm().connectBluetooth }
        val start = ay.getBinding().washerBallTopView.vb.ballStart
        assertEquals("立即启动", start.text.toString())
        start.performClick()
        // Tapping start must set startedByBle, and the order shown must be the one just paid for.
        waitUntil { ay.getVm().startedByBle.value == true }
        assertEquals(order, ay.getVm().orderInfo.value?.orderNumber)
    }
}
