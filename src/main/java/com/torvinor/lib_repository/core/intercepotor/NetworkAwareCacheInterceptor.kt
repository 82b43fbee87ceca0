/*
 * Chooses between network and cache by connectivity. With a connection, the request is forced to
 * the network, and an unsuccessful network answer falls back to the cache. Without a connection,
 * only the cache is asked.
 */
package com.torvinor.lib_repository.core.intercepotor

import com.torvinor.ui.ktx.getNetWorkInfo
import com.torvinor.core.requiredContext
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class NetworkAwareCacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        var netWorkInfo = requiredContext().getNetWorkInfo()
        // A null network info counts as offline, since only true takes the network branch.
        val isNetworkAvailable = netWorkInfo?.isConnected
        return if (isNetworkAvailable == true) {

            //网络可用是尝试请求网络
            val networkResponse = chain.proceed(
                request.newBuilder()
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .build()
            )
            if (networkResponse.isSuccessful) {
                networkResponse
            } else {
                // The failed response is closed before the second proceed to release its body and
                // connection.
                networkResponse.close()
                chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
            }
        } else {
            chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
        }
    }
}
