package com.welleno.washer.ui.app

import android.Manifest
import android.content.DialogInterface
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import com.torvinor.mod_business.dialog.PayWaySelectDialog4Activity
import com.torvinor.base.dialogs.ShareSubDialog
import com.torvinor.base.ktx.openInnerWeb
import com.welleno.washer.R
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.TestLogin
import com.welleno.washer.ui.app.webview.WasherWebViewAy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class WasherWebViewTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun openPage(url: String): WasherWebViewAy {
        app.openInnerWeb(url)
        return Robolectric.buildActivity(WasherWebViewAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun bridge(ay: WasherWebViewAy) = shadowOf(ay.webView).getJavascriptInterface("android") as WasherWebViewAy.Js2NativeBridge

    /** An inner web page opened by its route loads its address; the page's share-task call reaches the backend. */
    @Test
    fun pageLoadsAndShareTaskIsSubmitted() {
        val token = TestLogin.login()
        val ay = openPage("https://h5.example/lottery?id=7")
        val web = shadowOf(ay.webView)
        assertEquals("https://h5.example/lottery?id=7", web.lastLoadedUrl)

        bridge(ay).jumpShare("""{"title":"Lottery","desc":"d","imgUrl":"","link":"https://h5.example/lottery","taskId":"7"}""")
        waitUntil { ay.supportFragmentManager.fragments.any { it is ShareSubDialog && it.view != null } }
        val dialog = ay.supportFragmentManager.fragments.first { it is ShareSubDialog }
        dialog.requireView().findViewById<View>(R.id.share_sub_friend_tv).performClick()
        waitUntil { web.reloadInvocations == 1 }
        // the task counts once: the backend answers false the second time
        assertEquals(false, TestLogin.call("GET", "/market/activityLotteryTask/7/submitTaskFinished", token)["data"].asBoolean)
    }

    /** A page asking for the camera gets it only once the user allows its origin. */
    @Test
    fun cameraIsGrantedOnlyWhenTheUserAllows() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val ay = openPage("https://h5.example/scan")
        var granted: List<String>? = null
        val request = object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse("https://h5.example/")
            override fun getResources(): Array<String> = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>) { granted = resources.toList() }
            override fun deny() {}
        }
        shadowOf(ay.webView).webChromeClient!!.onPermissionRequest(request)
        assertNull(granted)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { granted == listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE) }
    }

    /** The share sheet, open while the page turns with the screen, comes back with the page's share. */
    @Test
    fun shareSheetSurvivesRotation() {
        app.openInnerWeb("https://h5.example/lottery?id=7")
        val controller = Robolectric.buildActivity(WasherWebViewAy::class.java, shadowOf(app).nextStartedActivity).setup()
        bridge(controller.get()).jumpShare("""{"title":"Lottery","desc":"d","imgUrl":"p","link":"https://h5.example/lottery","taskId":"7"}""")
        waitUntil { controller.get().supportFragmentManager.fragments.any { it is ShareSubDialog } }
        controller.recreate()
        val sheet = controller.get().supportFragmentManager.fragments.filterIsInstance<ShareSubDialog>().single()
        assertEquals(listOf("Lottery", "d", "p", "https://h5.example/lottery"), listOf(sheet.title, sheet.shareDec, sheet.sharePic, sheet.url))
    }

    /** An activity page pays with the pay ways its address lists; the chosen way makes the activity order and pays. */
    @Test
    fun activityPayUsesThePagesPayWays() {
        TestLogin.login()
        val ay = openPage("https://h5.example/vip?activityType=vip&price=9.9&payWayList=1")
        val ways = payWays(ay)
        assertEquals(1, ways.childCount)
        ways.getChildAt(0).performClick()
        // the backend prices the order from the page's address and numbers it
        waitUntil { ay.viewModel.mOutTradeNumber.startsWith("A") }
        // Alipay (its stand-in) answers unpaid: the page shows its message
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
    }

    /** Way 16 with a mini-program ico ("icbc_WX") makes the activity order first: the mini program gets its number. */
    @Test
    fun activityPayInMiniProgramMakesTheOrder() {
        TestLogin.login()
        val ay = openPage("https://h5.example/vip?activityType=vip&price=9.9&payWayList=16+icbc_WX")
        payWays(ay).getChildAt(0).performClick()
        waitUntil { ay.viewModel.mOutTradeNumber.startsWith("A") }
    }

    /** The callers pass the pay ways up to the address's last '&' ("0,1,12&"): the last way is still offered. */
    @Test
    fun activityPayOffersTheWayBeforeTheNextParameter() {
        TestLogin.login()
        assertEquals(3, payWays(openPage("https://h5.example/vip?activityType=vip&payWayList=0,1,12&price=9.9")).childCount)
    }

    /** The page asks for its pay dialog: the pay ways it offers. */
    private fun payWays(ay: WasherWebViewAy): ViewGroup {
        bridge(ay).showPayDialogConfig()
        waitUntil { ay.supportFragmentManager.fragments.any { it is PayWaySelectDialog4Activity && it.view != null } }
        return ay.supportFragmentManager.fragments.first { it is PayWaySelectDialog4Activity }.requireView()
            .findViewById(R.id.payway_container)
    }
}
