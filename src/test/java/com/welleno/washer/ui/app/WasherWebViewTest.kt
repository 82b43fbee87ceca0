package com.welleno.washer.ui.app

import android.view.View
import com.torvinor.base.dialogs.ShareSubDialog
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.metro.MetroMap
import com.welleno.washer.R
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.TestLogin
import com.welleno.washer.ui.app.webview.WasherWebViewAy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(application = com.torvinor.base.BaseAppData::class) // until AppData (and MetroRoute_app) build
class WasherWebViewTest {

    /** J27: an inner web page opened by its route loads its address; the page's share-task call reaches the backend. */
    @Test
    fun pageLoadsAndShareTaskIsSubmitted() {
        if (MetroMap.getStation("/app/webview") == null) MetroMap.addStation("/app/webview", WasherWebViewAy::class.java)
        val token = TestLogin.login()
        val app = RuntimeEnvironment.getApplication()
        app.openInnerWeb("https://h5.example/lottery?id=7")
        val ay = Robolectric.buildActivity(WasherWebViewAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val web = shadowOf(ay.webView)
        assertEquals("https://h5.example/lottery?id=7", web.lastLoadedUrl)

        val bridge = web.getJavascriptInterface("android") as WasherWebViewAy.Js2NativeBridge
        bridge.jumpShare("""{"title":"Lottery","desc":"d","imgUrl":"","link":"https://h5.example/lottery","taskId":"7"}""")
        waitUntil { ay.supportFragmentManager.fragments.any { it is ShareSubDialog && it.view != null } }
        val dialog = ay.supportFragmentManager.fragments.first { it is ShareSubDialog }
        dialog.requireView().findViewById<View>(R.id.share_sub_friend_tv).performClick()
        waitUntil { web.reloadInvocations == 1 }
        // the task counts once: the backend answers false the second time
        assertEquals(false, TestLogin.call("GET", "/market/activityLotteryTask/7/submitTaskFinished", token)["data"].asBoolean)
    }
}
