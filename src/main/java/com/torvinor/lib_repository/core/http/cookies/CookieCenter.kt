package com.torvinor.lib_repository.core.http.cookies

import android.content.Context
import android.webkit.CookieManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Hands the cookies the app's HTTP client keeps (Cookies_Prefs) to the WebView.
 */
object CookieCenter {

    fun loadCookies(context: Context, url: String?) {
        val httpUrl = url?.toHttpUrlOrNull() ?: return
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        SharedPrefsCookieStore(context).get(httpUrl).forEach { cookieManager.setCookie(url, it.toString()) }
        cookieManager.flush()
    }
}
