/*
 * Signs in, opens the settings screen through /mine/setting, and walks its view tree to find rows
 * and buttons by their text. A row's click must start WasherWebViewAy with the privacy URL as its
 * url extra. Confirming the logout dialog must clear the login and start LoginAy.
 */
package com.welleno.washer.ui.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.metro.Metro
import com.welleno.washer.R
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.torvinor.base.user.UserCenter
import com.welleno.washer.ui.TestLogin
import com.welleno.washer.ui.login.LoginAy
import com.welleno.washer.ui.app.webview.WasherWebViewAy
import com.welleno.washer.ui.mine.setting.SettingAy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class SettingTest {

    /**
     * Depth first, with the root listed before its children; a plain view yields just itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * first throws NoSuchElementException when no TextView has exactly this text, which fails the
     * test.
     */
    private fun withText(root: View, text: String) = views(root).first { it is TextView && it.text == text }

    /** Settings: a row opens its page in the app's web page; log out, once confirmed, signs out locally and opens the login. */
    @Test
    fun rowOpensItsPageAndLogoutSignsOut() {
        TestLogin.login()
        val app = RuntimeEnvironment.getApplication()
        Metro.with(app).path("/mine/setting").go()
        val ay = Robolectric.buildActivity(SettingAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { views(ay.window.decorView).any { it is TextView && it.text == "隐私协议" } }
        (withText(ay.window.decorView, "隐私协议").parent as View).performClick()
        // Read from the activity's shadow because the activity itself started the page.
        val page = shadowOf(ay).nextStartedActivity
        assertEquals(WasherWebViewAy::class.java.name, page.component!!.className)
        assertEquals(H5LinkRepo.privacyURL, page.getStringExtra("url"))

        ay.findViewById<View>(R.id.btn_logout).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The button is found in the dialog window's own view tree, not in the activity's.
        withText(ShadowDialog.getLatestDialog()!!.window!!.decorView, "确认").performClick()
        waitUntil { !UserCenter.isLogin() }
        // The login screen's intent is queued on the application, not on the settings activity.
        assertEquals(LoginAy::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
