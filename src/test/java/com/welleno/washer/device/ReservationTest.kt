package com.welleno.washer.device

import android.content.Intent
import android.view.View
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.TestLogin
import com.welleno.washer.ui.home.near_device_list.NearDeviceListAy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J13: "notify me of a free device" from the near-device list is kept by the server and shown as set on return. */
@RunWith(AppTestRunner::class)
@Config(application = com.torvinor.base.BaseAppData::class)
class ReservationTest {
    @Test
    fun freeDeviceReminderIsSet() {
        TestLogin.login()
        // The extras /device/nearby carries (its route table waits on washer-start).
        val intent = Intent(RuntimeEnvironment.getApplication(), NearDeviceListAy::class.java)
            .putExtra("areaName", "Riverside Campus").putExtra("areaCode", "HZ01").putExtra("floor", 0).putExtra("deviceType", 1)
        val open = { Robolectric.buildActivity(NearDeviceListAy::class.java, intent).setup().get() }
        val ay = open()
        waitUntil { ay.viewModel.attentionState.value == 0 }
        ay.findViewById<View>(com.welleno.washer.R.id.attentionSubmit)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sivPositive)!!.performClick()
        waitUntil { ay.viewModel.attentionState.value == 3 }

        val again = open()
        waitUntil { again.viewModel.attentionState.value == 3 }
        assertEquals(false, again.findViewById<View>(com.welleno.washer.R.id.attentionSubmit)!!.isEnabled)
    }
}
