/*
 * Checks responses for logged-in users and refreshes the token once when a JSON body reports an
 * auth failure. Each response body is read as text without being consumed. If its JSON "code"
 * field is 401 or 403, a refresh request is sent and parseAccessToken stores the new token from
 * the reply. The original request is then sent again with a new Bearer Authorization header. Parse
 * failures are logged and the first response is returned as it was.
 */
package com.torvinor.lib_repository.core.intercepotor

import android.text.TextUtils
import com.google.gson.JsonParser
import com.torvinor.lib_repository.repository.local.LocalAccountRepository
import com.torvinor.core.loge
import app.registry.LocalRepositories
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import org.json.JSONException
import org.json.JSONObject

class  TokenCheckInterceptor : Interceptor {

    /**
     * Resolved on first use, so the repository is looked up at the first intercepted call, not
     * when the interceptor is built.
     */
    private val localAccountRepo: LocalAccountRepository by lazy { LocalRepositories.account() }

    override fun intercept(chain: Interceptor.Chain): Response {
        loge("TokenCheckInterceptor intercept =${chain.request().url}", TAG)
        // When logged out, the request is sent once and its response is returned with no body read
        // and no check.
        if (!localAccountRepo.isLogin()) {
            return chain.proceed(chain.request().newBuilder().build())
        }
        val request = chain.request()
        val response = chain.proceed(request)
        // A null body gives a null string, which the isEmpty test below treats as empty, so the
        // check is skipped.
        val peekBody = response.body?.let {
            readBodyString(it)
        }
        if (!TextUtils.isEmpty(peekBody)) {
            loge("bodyString=$peekBody", TAG)
            try {
                val jsonObject = JSONObject(peekBody)
                // The decision uses the JSON "code" field, not the HTTP status. A missing or
                // non-integer field throws JSONException, which is logged, and the first response
                // is returned.
                val status = jsonObject.getInt("code")
                loge("status=$status", TAG)
                if (status == 401 || status == 403) {
                    // Sent through chain.proceed, so the refresh request passes only through the
                    // interceptors after this one.
                    val refreshTokenResponse = chain.proceed(
                        buildRefreshTokenRequest()
                    )
                    val refreshTokenResponseStr =  refreshTokenResponse.body?.let {
                        readBodyString(it)
                    }
                    refreshTokenResponse.close()
                    loge("refreshTokenResponseStr=<redacted>", TAG)
                    // Also saves the token through setToken. Gson errors from a malformed reply
                    // are RuntimeExceptions, caught below, and the first response is returned.
                    val accessToken = parseAccessToken(refreshTokenResponseStr)
                    loge("token=<redacted>", TAG)
                    response.close()
                    // The retried response is returned without being checked, so each call
                    // triggers at most one refresh.
                    return chain.proceed(
                        request.newBuilder().removeHeader("Authorization").addHeader(
                            "Authorization", "Bearer $accessToken"
                        ).build()
                    )
                }
            } catch (e: JSONException) {
                loge("JSONException = $e", TAG)
            } catch (e: RuntimeException) {
                loge("RuntimeException = $e", TAG)
            }
        }
        return response
    }

    /**
     * Decodes up to 16 code points from at most the first 64 bytes, and fails on any control
     * character that is not whitespace. A 100-byte body is sampled as 64 bytes; an empty buffer
     * exits the loop at once and counts as text.
     */
    private fun isReadableText(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            val byteCount: Long = if (buffer.size < 64) buffer.size else 64
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val cp = prefix.readUtf8CodePoint()
                if (Character.isISOControl(cp) && !Character.isWhitespace(cp)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false
        }
    }

    /**
     * No Authorization header is set here; the request is a GET to a fixed endpoint.
     */
    private fun buildRefreshTokenRequest(): Request {
        val urlStr = "https://api.backend.example/auth/user/refreshtoken"
        val requestBuilder = Request.Builder()
            .url(urlStr)
            .header("Content-Type", "application/json")
            .get()
        return requestBuilder.build()
    }

    private fun parseAccessToken(accessTokenJson: String?) : String{
        if (accessTokenJson == null) return ""
        val jsonObject = JsonParser().parse(accessTokenJson).asJsonObject
        val newToken = jsonObject.get("data").asString;
        loge("access_token = <redacted>", TAG)
        localAccountRepo.setToken(newToken)
        return newToken
    }

    /**
     * Returns "" when buffering fails, when the content is not text, or when the charset is
     * unsupported. It reads from a clone of the fully buffered source, so the body's own bytes
     * stay available to the caller.
     */
    private fun readBodyString(body: ResponseBody): String {
        var result = ""
        val source: BufferedSource?
        try {
            source = body.source()
            source.request(Long.MAX_VALUE) // request the entire body.
        } catch (ignored: IOException) {
            return result
        }
        // UTF-8 is used unless the response Content-Type declares a charset.
        var charset = Charset.forName("utf-8")
        val buffer = source.buffer()
        if (isReadableText(buffer)) try {
            val type = body.contentType()
            if (type != null) {
                charset = type.charset(charset)
            }
            result = buffer.clone().readString(charset!!)
        } catch (ignored: UnsupportedCharsetException) {
            return result
        }
        return result
    }

    companion object {
        val TAG: String = TokenCheckInterceptor::class.java.simpleName
    }
}
