package com.torvinor.lib_repository

import app.registry.RepositoryProvider
import com.torvinor.lib_repository.entity.to.TLoginEntity
import com.torvinor.lib_repository.repository.local.impl.LocalAccountRepositoryImpl
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import com.welleno.washer.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The token rules the signed-in jobs rest on, against the backend stand-in: a login's token is kept in the
 * preferences "washer" and sent with the next request; logged out, none is sent; a refused call comes back
 * to its caller with the server's message.
 */
@RunWith(AppTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class) // TEMP until AppData builds
class AccountRequestTest {
    @org.junit.Before fun tempContext() = com.torvinor.core.setGlobalContext(RuntimeEnvironment.getApplication()) // TEMP
    private val account = RepositoryProvider.local().account()

    // the account store is one per process: leave it logged out for the tests that follow
    @After
    fun logOut() = account.clearToken()

    @Test
    fun loginStoresTheTokenAndTheNextRequestCarriesIt() = runBlocking {
        val login = UserAPIRepository.login(TLoginEntity(phone = "13800000000", password = "123456"))
        assertTrue(login.message, login.success)
        account.setToken(login.data)

        // kept in the preferences "washer" the repository opened
        assertEquals(login.data, (account as LocalAccountRepositoryImpl).preferences.getString("share_token", null))
        assertTrue(account.isLogin())
        val info = UserAPIRepository.getUserInfo()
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
    fun refusedLoginReachesTheCallerWithTheServersMessage() = runBlocking {
        val login = UserAPIRepository.login(TLoginEntity(phone = "13800000000", password = "wrong"))
        assertFalse(login.success)
        assertEquals("wrong phone number or password", login.message)
        assertFalse(account.isLogin())
    }
}
