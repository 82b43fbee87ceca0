package com.welleno.washer.device

import android.widget.EditText
import android.widget.TextView
import com.torvinor.base.compnent.KeyValueItemView
import com.torvinor.lib_repository.entity.dto.device.RepairsStatusDTO
import com.torvinor.lib_repository.entity.dto.ulife.SendClothesAfterPayDTO
import com.torvinor.metro.Metro
import com.welleno.washer.device.dialog.DeviceDisableDialog
import com.welleno.washer.device.dialog.DeviceRepairingDialog
import com.welleno.washer.device.dialog.SendClothesDialog
import com.welleno.washer.device.ktx.WasherDisableTO
import com.welleno.washer.device.ktx.showWasherDisableDialog
import com.welleno.washer.device.ui.repairs.edit.RepairsEditAy
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.TestLogin
import com.welleno.washer.ui.home.awaitRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A faulty washer is reported from /device/repairs/edit, with the contact phone changed there, and shows in the user's repairs. */
@RunWith(AppTestRunner::class)
class RepairsEditTest {
    @Test
    fun reportReachesTheRepairsList() {
        val token = TestLogin.login()
        val app = RuntimeEnvironment.getApplication()
        awaitRoute("/device/repairs/edit")
        Metro.with(app).path("/device/repairs/edit").put("imei", "860000000000021").put("errorName", "进水超时").go()
        val ay = Robolectric.buildActivity(RepairsEditAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Tapping the phone row opens a dialog whose input and submit views use ids from the app
        // module's R, not the device module's.
        ay.findViewById<android.view.View>(com.welleno.washer.device.R.id.kviPhone)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<EditText>(com.welleno.washer.R.id.info_input)!!.setText("13712345678")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.welleno.washer.R.id.info_submit)!!.performClick()
        // The row's value only changes after the dialog submits, so the wait covers that hand-off
        // before the content text is filled in.
        waitUntil { ay.findViewById<KeyValueItemView>(com.welleno.washer.device.R.id.kviPhone)!!.value == "13712345678" }
        ay.findViewById<EditText>(com.welleno.washer.device.R.id.etContent)!!.setText("Water does not come in")
        ay.findViewById<android.view.View>(com.welleno.washer.device.R.id.tvPublish)!!.performClick()
        // Publishing finishes the screen once the report is sent; only after that is the server
        // queried.
        waitUntil { ay.isFinishing }
        // The list call is filtered by status 0, and the report is found by its reason text, not
        // by its position.
        val list = TestLogin.call("POST", "/market/malfunctionRepair/listRecord", token, """{"status":0}""")["data"].asJsonObject
        val repair = list["list"].asJsonArray.first { it.asJsonObject["repairReason"].asString == "Water does not come in" }.asJsonObject
        // repair["id"] is a JsonElement, so its JSON text goes into the request body unchanged.
        val detail = TestLogin.call("POST", "/market/malfunctionRepair/recordDetail", token, """{"id":${repair["id"]}}""")["data"].asJsonObject
        assertEquals("13712345678", detail["userPhone"].asString)
    }

    /** The repair-in-progress dialog of a device, open while the screen turns, is shown again. */
    @Test
    fun repairingDialogSurvivesRotation() {
        TestLogin.login()
        val app = RuntimeEnvironment.getApplication()
        awaitRoute("/device/repairs/edit")
        Metro.with(app).path("/device/repairs/edit").put("imei", "860000000000021").put("errorName", "进水超时").go()
        val controller = Robolectric.buildActivity(RepairsEditAy::class.java, shadowOf(app).nextStartedActivity).setup()
        DeviceRepairingDialog(RepairsStatusDTO(statusName = "维修中")).show(controller.get())
        // A dialog fragment's show commits its transaction asynchronously, so the test waits for
        // the fragment before it recreates the activity.
        waitUntil { controller.get().supportFragmentManager.fragments.any { it is DeviceRepairingDialog } }
        // recreate() destroys the activity and builds a new one from saved state, as a rotation
        // does, so the dialog can only come back through the fragment manager.
        controller.recreate()
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is DeviceRepairingDialog })
    }

    /**
     * The fault dialog and the send-clothes dialog, open while the screen turns, come back with their values: the
     * fault's report button still opens this screen for the same machine and fault, the send-clothes one still closes.
     */
    @Test
    fun faultAndSendClothesDialogsSurviveRotation() {
        TestLogin.login()
        val app = RuntimeEnvironment.getApplication()
        awaitRoute("/device/repairs/edit")
        Metro.with(app).path("/device/repairs/edit").put("imei", "860000000000021").put("errorName", "进水超时").go()
        val controller = Robolectric.buildActivity(RepairsEditAy::class.java, shadowOf(app).nextStartedActivity).setup()
        controller.get().showWasherDisableDialog(WasherDisableTO("860000000000021", "2", deviceError = "进水超时", isReport = 1))
        SendClothesDialog(SendClothesAfterPayDTO(value = 5, valueType = 2)).show(controller.get())
        // Each dialog has a view only once its transaction has run, so two views mean both dialogs
        // are shown.
        waitUntil { controller.get().supportFragmentManager.fragments.count { it.view != null } == 2 }
        controller.recreate()
        // The fragments are taken from the recreated activity and used for both dialogs below.
        val fragments = controller.get().supportFragmentManager.fragments
        val fault = fragments.filterIsInstance<DeviceDisableDialog>().single().requireView()
        // The restored fault dialog must still show its machine text, and its report button must
        // start this screen again with the same imei and errorName extras.
        assertEquals("烘干机", fault.findViewById<TextView>(com.welleno.washer.device.R.id.tvTimeValue)!!.text.toString())
        fault.findViewById<android.view.View>(com.welleno.washer.device.R.id.btnPositive)!!.performClick()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val repair = shadowOf(app).nextStartedActivity
        assertEquals(listOf("860000000000021", "进水超时"), listOf(repair.getStringExtra("imei"), repair.getStringExtra("errorName")))

        val send = fragments.filterIsInstance<SendClothesDialog>().single()
        // The value 5 from SendClothesAfterPayDTO appears as +5g in the restored title; tapping
        // cancel must then remove the fragment.
        assertEquals("本次下单紫色阳光值 +5g", send.requireView().findViewById<TextView>(com.welleno.washer.device.R.id.tvTitle)!!.text.toString())
        send.requireView().findViewById<android.view.View>(com.welleno.washer.device.R.id.sivCancel)!!.performClick()
        waitUntil { controller.get().supportFragmentManager.fragments.none { it is SendClothesDialog } }
    }
}
