package com.welleno.washer.ui.home

import com.torvinor.metro.Metro
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.home.near_device_list.NearDeviceListAy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.app.AlertDialog
import com.welleno.washer.R
import android.view.View

@RunWith(AppTestRunner::class)
class NearDeviceTest {

    /** Washers of an area, then of one building, then of one floor (as the home's "more devices" opens it). */
    @Test
    fun nearDevicesByAreaBuildingAndFloor() {
        val app = RuntimeEnvironment.getApplication()
        Metro.with(app).path("/device/nearby").put("areaName", "Riverside Campus").put("areaCode", "HZ01")
            .put("floor", 0).put("deviceType", 1).go()
        val ay = Robolectric.buildActivity(NearDeviceListAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val names = { ay.viewModel.deviceList.value.orEmpty().map { it.name } }
        waitUntil { ay.viewModel.deviceList.value != null && ay.viewModel.buildingList.value != null }
        assertEquals(setOf("Washer 1-101", "Washer 1-102", "Washer 1-201"), names().toSet())

        ay.findViewById<View>(R.id.lin_device_location)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        waitUntil { ay.viewModel.buildingName.value == "Dorm 1" && ay.viewModel.deviceList.value?.size == 3 }

        ay.findViewById<View>(R.id.lin_device_floor)!!.performClick()
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.count == 3 }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        waitUntil { ay.viewModel.floor == 2 && names() == listOf("Washer 1-201") }
    }
}
