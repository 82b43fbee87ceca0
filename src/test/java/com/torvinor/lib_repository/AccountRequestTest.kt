package com.torvinor.lib_repository

import android.app.Activity
import app.registry.RepositoryProvider
import com.torvinor.lib_repository.repository.local.impl.LocalAccountRepositoryImpl
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.login.LoginVM
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * The token rules the signed-in jobs rest on, against the backend stand-in: the login screen's sign-in keeps
 * the token in the preferences "washer" and the next request carries it; logged out, none is sent; a refused
 * call comes back to its caller with the server's message.
 */
@RunWith(AppTestRunner::class)
class AccountRequestTest {
    private val account = RepositoryProvider.local().account()

    // the account store is one per process: leave it logged out for the tests that follow
    @After
    fun logOut() = account.clearToken()

    private fun signIn(password: String): LoginVM {
        val vm = LoginVM(RuntimeEnvironment.getApplication())
        vm.phoneLogin("13800000000", password, Robolectric.buildActivity(Activity::class.java).setup().get())
        waitUntil { vm.loginSuccess.value == true || vm.toast.value != null }
        return vm
    }

    @Test
    fun loginStoresTheTokenAndTheNextRequestCarriesIt() {
        account.clearToken()
        signIn("123456")

        val token = (account as LocalAccountRepositoryImpl).preferences.getString("share_token", null)
        assertTrue(!token.isNullOrBlank() && token == account.getToken())
        val info = runBlocking { UserAPIRepository.getUserInfo() }
        assertTrue(info.message, info.success)
        assertEquals("13800000000", info.data?.phone)
    }

    @Test
    fun loggedOutRequestSendsNoTokenAndIsRefused() = runBlocking {
        account.clearToken()
        assertFalse(account.isLogin())
        val info = UserAPIRepository.getUserInfo()
        assertFalse(info.success)
        assertEquals(401, info.code)
    }

    @Test
    fun refusedLoginReachesTheCallerWithTheServersMessage() {
        account.clearToken()
        val vm = signIn("wrong")
        assertEquals("wrong phone number or password", vm.toast.value)
        assertFalse(account.isLogin())
    }
}
