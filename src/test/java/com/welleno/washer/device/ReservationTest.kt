/*
 * Turns on the free-device reminder on the near-device list, then opens the list again to check
 * that the server kept it.
 */
package com.welleno.washer.device

import android.view.View
import com.torvinor.metro.Metro
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.TestLogin
import com.welleno.washer.ui.home.awaitRoute
import com.welleno.washer.ui.home.near_device_list.NearDeviceListAy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** "notify me of a free device" from the near-device list is kept by the server and shown as set on return. */
@RunWith(AppTestRunner::class)
class ReservationTest {
    @Test
    fun freeDeviceReminderIsSet() {
        TestLogin.login()
        val app = RuntimeEnvironment.getApplication()
        awaitRoute("/device/nearby")
        // Each call routes to /device/nearby with the same area extras, with floor and deviceType
        // passed as Int, and builds the recorded intent into a new NearDeviceListAy.
        val open = {
            Metro.with(app).path("/device/nearby").put("areaName", "Riverside Campus").put("areaCode", "HZ01")
                .put("floor", 0).put("deviceType", 1).go()
            Robolectric.buildActivity(NearDeviceListAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        }
        val ay = open()
        // The test waits for attentionState 0 before tapping submit, and for 3 after tapping the
        // confirm dialog's positive button.
        waitUntil { ay.viewModel.attentionState.value == 0 }
        ay.findViewById<View>(com.welleno.washer.R.id.attentionSubmit)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sivPositive)!!.performClick()
        waitUntil { ay.viewModel.attentionState.value == 3 }

        val again = open()
        waitUntil { again.viewModel.attentionState.value == 3 }
        // A new screen reads state 3 from the server, and its submit button is then disabled.
        assertEquals(false, again.findViewById<View>(com.welleno.washer.R.id.attentionSubmit)!!.isEnabled)
    }
}
