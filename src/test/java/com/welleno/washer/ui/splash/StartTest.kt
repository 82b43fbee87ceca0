/*
 * Runs the splash start-up with consent switched off in AppRepo's config. The privacy dialog,
 * tagged privacy, is answered through its buttons. Each next screen is built from whatever intent
 * the previous one queued. The first test agrees, skips the launch ad and lands on the user guide.
 * It then starts again without the dialog and lets the countdown run into the main screen and its
 * mine tab. Declining finishes the splash with nothing started. The last test pushes events into
 * ProcessLifecycleOwner's registry to check when a return to the foreground starts HotSplashAdAy.
 */
package com.welleno.washer.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.repository.local.AppRepo
import com.torvinor.mod_mine.ui.home2.MineHome2Ft
import com.welleno.washer.R
import com.welleno.washer.dialogs.PrivacyDialog
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.MainAy
import com.welleno.washer.ui.TestLogin
import com.welleno.washer.ui.home.v2.Home2Ft
import com.welleno.washer.ui.splash_ad.HotSplashAdAy
import com.welleno.washer.ui.splash_ad.SplashAdAy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class StartTest {
    /**
     * Read when the test instance is created, which JUnit does once per test method.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun splashAskingConsent(): SplashAy {
        // Must be set before the splash is built, or no privacy dialog is shown.
        AppRepo.setAppConfig { isAgreeProtocol = false }
        val splash = Robolectric.buildActivity(SplashAy::class.java).setup().get()
        // Runs the tasks posted to the main looper, so the privacy dialog fragment is added before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        return splash
    }

    /**
     * The cast fails if no fragment carries the privacy tag, and !! fails if the button id is
     * absent.
     */
    private fun privacyButton(splash: SplashAy, id: Int): View =
        (splash.supportFragmentManager.findFragmentByTag("privacy") as PrivacyDialog).requireView().findViewById<View>(id)!!

    private fun next(from: Activity): FragmentActivity {
        // A screen may start the next one from itself or from the application, so the activity's
        // queue is checked first. A null from both fails on the !! below.
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        // asSubclass rejects an intent whose target is not a FragmentActivity before the activity
        // is built and resumed.
        val cls = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Consent, the backend's launch ad skipped, the guide on the first start; later starts count down to the main screen and its tabs. */
    @Test
    fun consentAdThenGuideOrMainWithTabs() {
        val splash = splashAskingConsent()
        privacyButton(splash, R.id.privacy_agree).performClick()
        val skip = splash.findViewById<View>(R.id.launch_time)!!
        waitUntil { skip.isShown }
        assertTrue(AppRepo.appConfig.isAgreeProtocol)
        skip.performClick()
        // Skipping finishes the splash at once, with no waiting needed.
        assertTrue(splash.isFinishing)
        assertTrue(next(splash) is UserGuideAy)

        val again = Robolectric.buildActivity(SplashAy::class.java).setup().get()
        // Consent is now stored, so a second start shows no privacy dialog.
        assertNull(again.supportFragmentManager.findFragmentByTag("privacy"))
        waitUntil { again.findViewById<View>(R.id.launch_time)!!.isShown }
        // Advances the main looper clock by four seconds, so the countdown runs out without a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val main = next(again) as MainAy
        waitUntil { main.supportFragmentManager.fragments.any { it is Home2Ft && it.isVisible } }
        assertTrue(main.getBinding().tabWasher.isShown && main.getBinding().tabMine.isShown && main.getBinding().tabShop.isShown)
        main.getBinding().tabMine.performClick()
        waitUntil { main.supportFragmentManager.fragments.any { it is MineHome2Ft && it.isVisible } }
        // After tapping the mine tab, the main screen must report tab index 2.
        assertEquals(2, main.currentTab)
    }

    @Test
    fun declineClosesTheProgram() {
        val splash = splashAskingConsent()
        privacyButton(splash, R.id.sivNegative).performClick()
        waitUntil { splash.isFinishing }
        assertFalse(AppRepo.appConfig.isAgreeProtocol)
        // Declining starts no activity from the splash.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /** Back in the foreground, the hot launch ad opens only for a signed-in user once the interval is over. */
    @Test
    fun foregroundReturnOpensHotAdWhenThePolicySaysSo() {
        val shadowApp = shadowOf(app)
        // The cast allows lifecycle events to be pushed by hand instead of through real
        // activities.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        Robolectric.buildActivity(UserGuideAy::class.java).setup()
        // Clears the queue first, so only an intent started by this pause and resume is returned;
        // null means none was started.
        fun backAndForth(): Intent? {
            shadowApp.clearNextStartedActivities()
            process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            return shadowApp.nextStartedActivity
        }
        UserCenter.token = null
        SplashAdAy.showIntervalSec = 0
        // Signed out, so nothing starts even with a zero interval.
        assertNull(backAndForth())

        TestLogin.login()
        SplashAdAy.showIntervalSec = 60
        // Signed in, but the 60 second interval has not passed, so nothing starts.
        assertNull(backAndForth())

        SplashAdAy.showIntervalSec = 0
        // Signed in with a zero interval, so the return to the foreground starts the hot launch
        // ad.
        assertEquals(HotSplashAdAy::class.java.name, backAndForth()!!.component!!.className)
    }
}
