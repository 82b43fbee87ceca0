/*
 * Builds a new Retrofit on every get() call, picking the interceptor stack and converter by
 * ClientType. Each call starts from a fresh OKHttpsUtils builder, so OkHttpClient instances are
 * not shared between calls; only the logging interceptor and the lenient Gson are created once,
 * lazily, and reused. Interceptors run in the order they are added, so the token and cache
 * interceptors change the request before the body logger records it. PRIMITIVE returns raw strings
 * through the scalars converter; every other type parses JSON with the lenient Gson.
 */
package com.torvinor.lib_repository.core

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.torvinor.lib_repository.core.http.OKHttpsUtils
import com.torvinor.lib_repository.core.intercepotor.CacheFallbackInterceptor
import com.torvinor.lib_repository.core.intercepotor.NetworkAwareCacheInterceptor
import com.torvinor.lib_repository.core.intercepotor.TokenAddInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitClient {

    /***
     * 日志包装类
     */
    private val logInterceptor: HttpLoggingInterceptor by lazy {
        // BODY level logs the headers and full bodies of every request and response this logger is
        // attached to.
        HttpLoggingInterceptor(LogInterceptorLogger()).apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * 脏 json fix
     */
    private val gson4BadJson: Gson by lazy {
        // Lenient mode accepts malformed JSON, such as unquoted names or single-quoted strings,
        // that strict parsing rejects.
        GsonBuilder().setLenient().create()
    }

    operator fun get(
        clientType: ClientType = ClientType.DEFAULT,
        // The system property washer.api.host points the app at another server, such as a local test backend.
        host: String = System.getProperty("washer.api.host") ?: DEFAULT_HOST
    ): Retrofit {
        // The when covers every ClientType with no else branch, so adding an enum value forces a
        // new branch here.
        return when (clientType) {
            // Only DEFAULT adds the event-tracking redirect, placed after the token interceptor
            // and before the logger.
            ClientType.DEFAULT -> {
                val okhttpBuilder = OKHttpsUtils.getHttpClientBuilder()
                    .addInterceptor(TokenAddInterceptor()).addInterceptor(eventTrackingTo(host)).addInterceptor(logInterceptor)
                createGsonRetrofit(okhttpBuilder.build(), host)
            }
            // NOTOKEN omits TokenAddInterceptor, so requests go out with only what the caller
            // sets.
            ClientType.NOTOKEN -> {
                val okhttpBuilder =
                    OKHttpsUtils.getHttpClientBuilder().addInterceptor(logInterceptor)
                createGsonRetrofit(okhttpBuilder.build(), host)
            }
            // Like DEFAULT but without the redirect, adding NetworkAwareCacheInterceptor between
            // the token and logging steps.
            ClientType.CACHE -> {
                val okhttpBuilder =
                    OKHttpsUtils.getHttpClientBuilder().addInterceptor(TokenAddInterceptor())
                        .addInterceptor(NetworkAwareCacheInterceptor())
                        .addInterceptor(logInterceptor)
                createGsonRetrofit(okhttpBuilder.build(), host)
            }
            // Same stack as CACHE, except CacheFallbackInterceptor takes the place of
            // NetworkAwareCacheInterceptor.
            ClientType.CACHE_FIRST -> {
                val okhttpBuilder =
                    OKHttpsUtils.getHttpClientBuilder().addInterceptor(TokenAddInterceptor())
                        .addInterceptor(CacheFallbackInterceptor())
                        .addInterceptor(logInterceptor)
                createGsonRetrofit(okhttpBuilder.build(), host)
            }
            // Token handling as DEFAULT, but responses are converted by the scalars converter
            // rather than Gson.
            ClientType.PRIMITIVE -> {
                val okhttpBuilder =
                    OKHttpsUtils.getHttpClientBuilder().addInterceptor(TokenAddInterceptor())
                        .addInterceptor(logInterceptor)
                createScalarsRetrofit(okhttpBuilder.build(), host)
            }
        }
    }

    /**
     * The trailing slash is needed both because Retrofit rejects a base URL without one and
     * because eventTrackingTo appends paths with their leading slash removed.
     */
    private const val DEFAULT_HOST = "https://api.example/"

    /**
     * The event upload's absolute URL goes to [host] too, when that is not the default host.
     */
    private fun eventTrackingTo(host: String) = Interceptor { chain ->
        val url = chain.request().url
        chain.proceed(if (host == DEFAULT_HOST || url.host != "event-tracking.example") chain.request()
        else chain.request().newBuilder().url(host + url.encodedPath.removePrefix("/") + (url.encodedQuery?.let { "?$it" } ?: "")).build())
    }

    /**
     * JSON-parsing Retrofit using the shared lenient Gson.
     */
    private fun createGsonRetrofit(client: OkHttpClient, baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson4BadJson))
            .baseUrl(baseUrl)
            .build()
    }

    /**
     * Retrofit whose converter handles plain strings and primitives only.
     */
    private fun createScalarsRetrofit(client: OkHttpClient, baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
    }

    enum class ClientType { DEFAULT, NOTOKEN, CACHE, CACHE_FIRST, PRIMITIVE }
}
