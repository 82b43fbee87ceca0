/*
 * Rebuilds the header set of every request with a JSON content type, device and channel details, a
 * user agent and, for a logged-in account, the token, then passes the request on.
 */
package com.torvinor.lib_repository.core.intercepotor

import com.torvinor.core.requiredAppData
import app.registry.RepositoryProvider
import com.torvinor.ui.helper.DeviceHelper
import com.umeng.analytics.AnalyticsConfig
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

/**
 *@description 给请求加上token
 */
class TokenAddInterceptor : Interceptor {

    /**
     * Resolved on the first intercept, so the repository provider must be ready before the first
     * request.
     */
    private val accountRepo by lazy { RepositoryProvider.local().account() }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        // Keeps the part before the first underscore. With this literal there is no underscore, so
        // the split yields the whole string, "8.3.5".
        val version: String = try {
            "8.3.5".split("_")[0]
        } catch (e: Exception) {
            "8.3.5"
        }

        val headerBuilder = Headers.Builder()
            .add("Content-Type", CONTENT_TYPE.JSON.type)
            .add("Device-Type", "android")
            .add("Device-Channel", AnalyticsConfig.getChannel(requiredAppData()))
            .add("Device-Brand", DeviceHelper.getDeviceBrand())
            .add("Device-Model", DeviceHelper.getDeviceModel())
            .add("Version", version)
            .add("sourceType", "android")
            .add("Tokenplatform", "yx")

        try {
            var userAgent = "washer/android/"
            val brand = DeviceHelper.getDeviceBrand()
            // A blank brand or model is skipped, so brand "X" with a blank model gives
            // "washer/android/X/".
            if (brand.isNotBlank()) {
                userAgent += "$brand/"
            }
            val systemModel = DeviceHelper.getDeviceModel()
            if (systemModel.isNotBlank()) {
                userAgent += systemModel
            }
            headerBuilder.add("User-Agent", userAgent)
        } catch (e: Exception) {
            headerBuilder.add("User-Agent", "washer/Android/unrecognized")
        }
        if (accountRepo.isLogin()) {
            val token: String = accountRepo.getToken()
            headerBuilder.add("Authorization", "Bearer $token")
            headerBuilder.add("X-Access-Token", accountRepo.getToken())
        }

        // headers() replaces every header the original request carried, so any header set by the
        // caller is dropped.
        requestBuilder.headers(headerBuilder.build())
        val request = requestBuilder.build()
        return chain.proceed(request)

    }

    enum class CONTENT_TYPE(val type: String) {
        URL_ENCODED("application/x-www-form-urlencoded; charset=UTF-8"),
        JSON("application/json; charset=UTF-8")
    }

}
