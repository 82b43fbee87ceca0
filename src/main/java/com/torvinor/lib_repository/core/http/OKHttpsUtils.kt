/*
 * Creates OkHttpClient builders preset with TLS verified by the platform's default trust manager,
 * a disk cache in the app cache dir, equal timeouts for call, connect, read and write, and
 * optionally a cookie jar. Callers add their own interceptors and build; each call returns a new
 * builder. Any exception during setup is rethrown wrapped in RuntimeException.
 */
package com.torvinor.lib_repository.core.http

import com.torvinor.lib_repository.core.http.cookies.SharedPrefsCookieStore
import java.io.File
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import com.torvinor.core.requiredContext

object OKHttpsUtils {
    /**
     * 30 * 1000 = 30,000 ms, used for all four timeouts.
     */
    internal const val TIMEOUT_MS: Int = 30 * 1000
    /**
     * 300 * 1024 * 1024 = 314,572,800 bytes, within Int range, widened to Long for Cache.
     */
    internal const val CACHE_SIZE: Int = 300 * 1024 * 1024

    /**
     * 获取 OkHttpClient api 层处理cookie
     */
    @Synchronized
    fun getHttpClientBuilder(withCookies: Boolean = true): OkHttpClient.Builder {
        val httpClientBuilder = OkHttpClient.Builder()

        try {
            // Use the platform's default trust manager so server certificates are verified
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory fall back to the system's default trusted
            // certificates.
            trustManagerFactory.init(null as KeyStore?)
            // first() throws if no X509TrustManager exists, which the catch below wraps.
            val trustManager =
                trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
            // Create an ssl socket factory backed by that trust manager
            val sslSocketFactory =
                SslSocketFactory(trustManager)

            httpClientBuilder.sslSocketFactory(sslSocketFactory, trustManager)
                .cache(Cache(File(requiredContext().cacheDir, "okhttp"), CACHE_SIZE.toLong()))
                .callTimeout(TIMEOUT_MS.toLong(), TimeUnit.MILLISECONDS)
                .readTimeout(TIMEOUT_MS.toLong(), TimeUnit.MILLISECONDS)
                .connectTimeout(TIMEOUT_MS.toLong(), TimeUnit.MILLISECONDS)
                .writeTimeout(TIMEOUT_MS.toLong(), TimeUnit.MILLISECONDS)
            // withCookies = false leaves the builder without a cookie jar, so cookies are neither
            // sent nor stored.
            if (withCookies) {
                httpClientBuilder.cookieJar(CookiesManager())
            }

        } catch (e: Exception) {
            // Checked and runtime failures alike surface as an unchecked RuntimeException.
            throw RuntimeException(e)
        }

        return httpClientBuilder
    }

    internal  class CookiesManager : CookieJar {

        /**
         * Lazy, so requiredContext() is not called until the first cookie save or load.
         */
        private val cookieStore: Lazy<SharedPrefsCookieStore> =
            lazy { SharedPrefsCookieStore(requiredContext()) }

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            // An empty list skips touching the store, so it is not created just to save nothing.
            if (cookies.isNotEmpty()) {
                for (item in cookies) {
                    cookieStore.value.add(url, item)
                }
            }
        }

        /**
         * Every request asks the store for cookies matching its URL, creating the store on first
         * use.
         */
        override fun loadForRequest(url: HttpUrl): List<Cookie> = cookieStore.value.get(url)

    }
}
