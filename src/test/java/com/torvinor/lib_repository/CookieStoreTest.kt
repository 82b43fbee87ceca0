/*
 * Checks the cookie jar of the OkHttp client that OKHttpsUtils builds. Cookies saved through one
 * jar must be returned by a jar from a newly built client. Expiry set by the server must also drop
 * a cookie, whether it comes as Max-Age=0 or after the Max-Age has passed.
 */
package com.torvinor.lib_repository

import com.torvinor.lib_repository.core.http.OKHttpsUtils
import com.welleno.washer.testing.AppTestRunner
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The HTTP client's cookie jar (preferences "Cookies_Prefs") across a restart of the app. */
@RunWith(AppTestRunner::class)
class CookieStoreTest {

    @Test
    fun cookiesOutliveARestartUntilTheServerExpiresThem() {
        val url = "http://127.0.0.1/auth/user/info".toHttpUrl()
        val jar = OKHttpsUtils.getHttpClientBuilder().build().cookieJar
        // listOfNotNull drops any header that Cookie.parse rejects, so a malformed cookie shows up
        // as a missing name in the asserts rather than as a crash.
        jar.saveFromResponse(url, listOfNotNull(
            Cookie.parse(url, "SESSION=abc; Path=/"),
            Cookie.parse(url, "REMEMBER=me; Max-Age=86400; Path=/")
        ))

        // a new client, as after a restart, reads the jar back from the preferences
        val restarted = OKHttpsUtils.getHttpClientBuilder().build().cookieJar
        // SESSION has no Max-Age or Expires, yet it is still expected from the rebuilt client.
        assertEquals(setOf("SESSION=abc", "REMEMBER=me"), restarted.loadForRequest(url).map { "${it.name}=${it.value}" }.toSet())

        // Max-Age=0 makes OkHttp parse an already-expired REMEMBER cookie with the same name and
        // path, which removes it. SESSION must survive.
        restarted.saveFromResponse(url, listOfNotNull(Cookie.parse(url, "REMEMBER=; Max-Age=0; Path=/")))
        val again = OKHttpsUtils.getHttpClientBuilder().build().cookieJar
        assertEquals(listOf("SESSION"), again.loadForRequest(url).map { it.name })
    }

    @Test
    fun aCookieIsNotSentOnceItHasExpired() {
        val url = "http://127.0.0.1/auth/user/info".toHttpUrl()
        val jar = OKHttpsUtils.getHttpClientBuilder().build().cookieJar
        jar.saveFromResponse(url, listOfNotNull(Cookie.parse(url, "SHORT=lived; Max-Age=1; Path=/")))
        assertEquals(listOf("SHORT"), jar.loadForRequest(url).map { it.name })

        // Sleeping 1100 ms gives the 1-second Max-Age a 100 ms margin before the second read.
        Thread.sleep(1100)
        assertEquals(emptyList<String>(), jar.loadForRequest(url).map { it.name })
    }
}
