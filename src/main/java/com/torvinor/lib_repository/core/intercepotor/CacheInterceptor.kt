/*
 * OkHttp interceptor that forces a network fetch when the device reports a connection, and reads
 * from the HTTP cache when offline or when the network response is not successful.
 */
package com.torvinor.lib_repository.core.intercepotor

import com.torvinor.core.requiredContext
import com.torvinor.ui.ktx.getNetWorkInfo

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Null connection info counts as offline, since only an explicit true takes the network
        // path.
        val isNetworkAble = getNetWorkInfo(requiredContext())?.isConnected
        return if (isNetworkAble == true) {
            val response = chain.proceed(
                request.newBuilder()
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build()
            )
            if (response.isSuccessful) {
                response
            } else {
                // The failed response is closed before the second proceed call so its body is not
                // left open.
                response.close()
                chain.proceed(
                    request.newBuilder().
                        cacheControl(CacheControl.FORCE_CACHE)
                        .build()
                )
            }
        } else {
            chain.proceed(
                request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build()
            )
        }
    }

}
