/*
 * Opens the nearby device list through the /device/nearby route with an area name, area code,
 * floor 0 and a device type. It then follows the view model's device and building lists as the
 * location and floor pickers narrow them. Each picker is an AlertDialog taken from ShadowDialog
 * and answered with performItemClick on its list view. The second test also reopens the list
 * through Home2VM.moreDiviceClicked, taps the first row and waits for a started activity with no
 * LoadingDialogInner left.
 */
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
import androidx.appcompat.app.AlertDialog
import com.welleno.washer.R
import android.view.View
import android.os.Looper
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.base.core.LoadingDialogInner
import com.torvinor.modules.waitForText
import com.welleno.washer.ui.home.v2.Home2VM

@RunWith(AppTestRunner::class)
class NearDeviceTest {

    /** Washers of an area, then of one building, then of one floor (as the home's "more devices" opens it). */
    @Test
    fun nearDevicesByAreaBuildingAndFloor() {
        val app = RuntimeEnvironment.getApplication()
        awaitRoute("/device/nearby")
        Metro.with(app).path("/device/nearby").put("areaName", "Riverside Campus").put("areaCode", "HZ01")
            .put("floor", 0).put("deviceType", 1).go()
        // The route only queues an intent; nextStartedActivity pops it and buildActivity runs the
        // activity up to resumed.
        val ay = Robolectric.buildActivity(NearDeviceListAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // A lambda, so each call reads the list's current value; a null list reads as no names.
        val names = { ay.viewModel.deviceList.value.orEmpty().map { it.name } }
        // The location picker needs buildingList, so both lists must be loaded before the first
        // check or click.
        waitUntil { ay.viewModel.deviceList.value != null && ay.viewModel.buildingList.value != null }
        // Compared as a set, so the order of the rows does not matter.
        assertEquals(setOf("Washer 1-101", "Washer 1-102", "Washer 1-201"), names().toSet())

        ay.requireViewById<View>(R.id.lin_device_location).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // The count stays 3 after picking the first building, because all three washers of the
        // area are expected in it.
        waitUntil { ay.viewModel.buildingName.value == "Dorm 1" && ay.viewModel.deviceList.value?.size == 3 }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the two pickers share one 600 ms click guard
        ay.requireViewById<View>(R.id.lin_device_floor).performClick()
        // The safe cast keeps waiting while no alert dialog is showing. A list count of 3 marks
        // the floor picker rather than the earlier building picker.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.count == 3 }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        // Position 2 is the third floor entry. It must set the view model's floor to 2 and leave
        // only the one washer on that floor.
        waitUntil { ay.viewModel.floor == 2 && names() == listOf("Washer 1-201") }
    }

    /** Dryers of a picked building; the home's "more devices" reopens on that building under the area's name; a tapped dryer opens with no loading dialog left. */
    @Test
    fun moreDevicesReopensOnThePickedBuilding() {
        val app = RuntimeEnvironment.getApplication()
        awaitRoute("/device/nearby")
        // Device type 2 here, against 1 in the first test, makes the lists hold dryers.
        Metro.with(app).path("/device/nearby").put("areaName", "Riverside Campus").put("areaCode", "HZ01").put("floor", 0).put("deviceType", 2).go()
        val first = Robolectric.buildActivity(NearDeviceListAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { first.viewModel.buildingList.value != null }
        first.requireViewById<View>(R.id.lin_device_location).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        waitUntil { first.viewModel.deviceList.value?.map { it.name } == listOf("Dryer 2-202") }

        // The view model is built directly on the application and given the first screen and 2,
        // the same value as deviceType above; the intent it queues is popped next.
        Home2VM(app).moreDiviceClicked(first, 2)
        val ay = Robolectric.buildActivity(NearDeviceListAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitForText(ay, "Riverside Campus")
        waitUntil { ay.viewModel.deviceList.value?.map { it.name } == listOf("Dryer 2-202") }
        val list = ay.requireViewById<RecyclerView>(R.id.device_list)
        // A view holder exists only after the RecyclerView has laid out its rows, so the tap waits
        // for it.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // peek leaves the started intent in the queue. The wait also needs every
        // LoadingDialogInner to be gone from the fragment manager.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null && ay.supportFragmentManager.fragments.none { it is LoadingDialogInner } }
    }
}
