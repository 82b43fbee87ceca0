/*
 * Serves each request from the local cache first, even when stale, and goes to the network only
 * when the cache has no usable answer.
 */
package com.torvinor.lib_repository.core.intercepotor

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 *@description 缓存拦截器（缓存返回的是504时拦截改写请求，然后重新请求网络）
 */
class CacheFallbackInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var forceCacheRequest =
            request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        var forceCacheResponse = chain.proceed(forceCacheRequest)
        // OkHttp answers a FORCE_CACHE request it cannot serve from cache with a 504, so any other
        // code, including errors, is returned as is.
        if (forceCacheResponse.code != 504) {
            return forceCacheResponse
        }
        var forceNetworkRequest =
            request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build()
        return chain.proceed(forceNetworkRequest)
    }
}
