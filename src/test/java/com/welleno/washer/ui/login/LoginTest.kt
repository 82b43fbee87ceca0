/*
 * Tests the login and bind-phone screens against codes kept by SignInCodes. Each test starts
 * signed out, opens /account/login through openLogin, and waits for the image token the view model
 * fetches. Image and SMS codes are looked up by that token or by phone and typed into the fields.
 * The agreement toggle is tapped before submit. Success shows as the activity finishing and the
 * local account reporting a login. Other tests cover the agreement toast, a wrong image code, the
 * static phone check, the WeChat toast and a third-party bind that stores thirdUserId.
 */
package com.welleno.washer.ui.login

import android.app.Activity
import android.os.Looper
import java.time.Duration
import android.view.View
import backend.BackendData
import backend.SignInCodes
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.metro.Metro
import com.welleno.washer.R
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.ui.home.awaitRoute
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.login.bind.BindPhoneAy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class LoginTest {
    /**
     * A getter, so each use reads the application Robolectric holds for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Clears any stored token before each test, so isLogin starts false and no sign-in leaks from
     * an earlier test.
     */
    @Before
    fun signedOut() = RepositoryFactory.local().account().clearToken()

    private fun openLogin(): LoginAy {
        awaitRoute("/account/login")
        Metro.with(app).path("/account/login").go()
        val ay = Robolectric.buildActivity(LoginAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The image code can only be looked up once the view model holds the image token, so the
        // screen is returned only after it arrives.
        waitUntil { ay.viewModel.imageToken != null }
        return ay
    }

    private fun Activity.click(id: Int) = requireViewById<View>(id).performClick()

    @Test
    fun imageAndSmsCodeLogin() {
        val ay = openLogin()
        ay.etTel.setText("13911112222")
        ay.etImageCode.setText(SignInCodes.image(ay.viewModel.imageToken!!))
        // Sending is asynchronous, so the test waits until an SMS code has been recorded for this
        // phone before reading it.
        ay.click(R.id.get_code)
        waitUntil { SignInCodes.sms("13911112222") != null }
        ay.passwordInput().setText(SignInCodes.sms("13911112222"))
        ay.click(R.id.iv_agreement)
        // Submit checks this flag, so the test waits until the toggle has landed in the view
        // model.
        waitUntil { ay.viewModel.agreeProtocolStatus.value == true }
        ay.click(R.id.btnSubmit)
        waitUntil { ay.isFinishing }
        assertTrue(RepositoryFactory.local().account().isLogin())
    }

    @Test
    fun passwordLoginNeedsTheAgreement() {
        val ay = openLogin()
        ay.etTel.setText("13800000000")
        ay.passwordInput().setText("123456")
        ay.click(R.id.btnSubmit)
        // Any toast counts here; its text is not checked, only that submit without the agreement
        // shows one and signs nobody in.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(RepositoryFactory.local().account().isLogin())
        // Advances the main looper clock by one second before the next taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ay.click(R.id.iv_agreement)
        waitUntil { ay.viewModel.agreeProtocolStatus.value == true }
        ay.click(R.id.btnSubmit)
        waitUntil { ay.isFinishing }
        assertTrue(RepositoryFactory.local().account().isLogin())
    }

    @Test
    fun wrongImageCodeSendsNoSmsAndClearsTheField() {
        val ay = openLogin()
        ay.etTel.setText("13933334444")
        ay.etImageCode.setText("xxxx")
        // Kept to detect that a new image code was fetched after the failed send.
        val token = ay.viewModel.imageToken
        ay.click(R.id.get_code)
        // the field is cleared and a new image code is fetched
        waitUntil { ay.etImageCode.text.isEmpty() && ay.viewModel.imageToken != token }
        // Null means no SMS code was ever recorded for this phone.
        assertNull(SignInCodes.sms("13933334444"))
    }

    @Test
    fun phoneChecks() {
        // Empty input gets its own message. Ten digits, and eleven digits not starting with 1, get
        // the other message. Null means the number passes.
        assertEquals("请输入手机号", LoginVM.checkTel(""))
        assertEquals("请输入正确的手机号", LoginVM.checkTel("1380000000"))
        assertEquals("请输入正确的手机号", LoginVM.checkTel("23800000000"))
        assertNull(LoginVM.checkTel("13800000000"))
    }

    /** One-click login is not available, so the phone form stays; WeChat is not installed. */
    @Test
    fun oneClickFallsBackAndWechatIsNotInstalled() {
        val ay = openLogin()
        // The screen stays open and the phone field stays visible.
        assertFalse(ay.isFinishing)
        assertEquals(View.VISIBLE, ay.etTel.visibility)
        ay.click(R.id.iv_agreement)
        waitUntil { ay.viewModel.agreeProtocolStatus.value == true }
        ay.click(R.id.iv_we_chat)
        // Only this exact toast text ends the wait.
        waitUntil { ShadowToast.getTextOfLatestToast() == "微信未安装" }
    }

    /** After a third-party sign-in the user binds a phone with the image and SMS codes, which links that account. */
    @Test
    fun bindPhoneAfterThirdPartyLogin() {
        val login = openLogin()
        // start is called on the login activity, so the queued intent is read from that activity's
        // shadow, not from the application's.
        BindPhoneAy.start(login, "wx-open-id", "", "1", "Lin", "0")
        val ay = Robolectric.buildActivity(BindPhoneAy::class.java, shadowOf(login).nextStartedActivity).setup().get()
        waitUntil { ay.viewModel.imageToken != null }
        ay.requireViewById<android.widget.EditText>(R.id.bind_tel).setText("13955556666")
        ay.requireViewById<android.widget.EditText>(R.id.bind_verify_input).setText(SignInCodes.image(ay.viewModel.imageToken!!))
        ay.click(R.id.bind_send_code)
        waitUntil { SignInCodes.sms("13955556666") != null }
        ay.requireViewById<android.widget.EditText>(R.id.bind_code).setText(SignInCodes.sms("13955556666"))
        ay.click(R.id.bind_submit)
        waitUntil { ay.isFinishing }
        assertTrue(RepositoryFactory.local().account().isLogin())
        // Reads the backend's stored user field for the phone, which must now hold the id passed
        // to start.
        assertEquals("wx-open-id", BackendData.userField("13955556666", "thirdUserId"))
    }
}
