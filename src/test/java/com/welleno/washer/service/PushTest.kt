/*
 * Feeds raw JSON push payloads to the app's push receiver and checks what the user ends up seeing.
 * The tests sign in through TestLogin and build a UserGuideAy first, because the forced-logout
 * dialog and the banner are both looked up on that foreground activity. push turns the JSON text
 * into a GTTransmitMessage, hands it to GTPushIntentServer with the application context, and then
 * runs the main looper. In these payloads the code field picks the handling: 1 for a message and 3
 * for a forced logout.
 */
package com.welleno.washer.service

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.igexin.sdk.message.GTTransmitMessage
import com.torvinor.base.dialogs.SimpleTipDialogV2
import com.torvinor.base.user.UserCenter
import com.welleno.washer.R
import com.welleno.washer.component.PushView
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.TestLogin
import com.welleno.washer.ui.login.LoginAy
import com.welleno.washer.ui.splash.UserGuideAy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun push(json: String) {
        GTPushIntentServer().onReceiveMessageData(app, GTTransmitMessage(json.toByteArray()))
        // Runs the work the receiver posted to the main thread; without it the notification,
        // dialog or banner would not exist yet when the asserts run.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A system message becomes a notification; a forced logout asks, signs out and opens the login page. */
    @Test
    fun messageNotifiesAndForcedLogoutSignsOut() {
        TestLogin.login()
        val screen = Robolectric.buildActivity(UserGuideAy::class.java).setup().get()

        push("""{"code":1,"title":"New message","alert":"Your washer is done"}""")
        // The notifications come back in the order they were posted, so last() is the one this
        // message just produced.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("New message", posted.last().extras.getString(Notification.EXTRA_TITLE))

        push("""{"code":3,"alert":"Signed in on another phone"}""")
        // single() fails if the logout push showed no tip dialog or showed more than one.
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<SimpleTipDialogV2>().single()
        dialog.requireView().findViewById<View>(R.id.btnSubmit)!!.performClick()
        // Sign-out is not checked right away: waitUntil keeps running the main looper and polling
        // until UserCenter reports no login, or it times out after 10 s.
        waitUntil { !UserCenter.isLogin() }
        // nextStartedActivity takes the most recent start intent off the application's queue; its
        // component has to name the login activity.
        assertEquals(LoginAy::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** A message push without a title still shows its banner with the alert. */
    @Test
    fun messageWithoutTitleShowsItsBanner() {
        TestLogin.login()
        val screen = Robolectric.buildActivity(UserGuideAy::class.java).setup().get()

        push("""{"code":1,"alert":"Your washer is done"}""")
        val content = screen.findViewById<ViewGroup>(android.R.id.content)!!
        // Only the direct children of the content frame are searched, so the banner counts only if
        // the PushView is attached there and its push_content text equals the alert.
        assertTrue((0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<PushView>()
            .any { it.findViewById<TextView>(R.id.push_content).text == "Your washer is done" })
    }
}
