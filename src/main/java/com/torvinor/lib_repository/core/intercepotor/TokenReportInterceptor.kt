/*
 * Reports auth failures seen in responses for logged-in users, without changing any traffic. Each
 * response body is read as text from a copy, so callers can still consume it. If the JSON "code"
 * field is 401 or 403, a TokenInvalidEvent carrying that code and the request URL is posted to
 * EventBus. Requests are not retried and the token is not touched; the response is passed back as
 * received.
 */
package com.torvinor.lib_repository.core.intercepotor

import android.text.TextUtils
import com.google.gson.JsonParser
import com.torvinor.lib_repository.repository.local.LocalAccountRepository
import com.torvinor.ui.helper.EventBus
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

class TokenReportInterceptor : Interceptor {

    private val localAccountRepo: LocalAccountRepository by lazy { LocalRepositories.account() }


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Logged-out calls skip reading the body and reporting.
        if (!localAccountRepo.isLogin()) {
            return chain.proceed(request.newBuilder().build())
        }
        val response = chain.proceed(chain.request())
        // A null body yields null, and isEmpty treats that as empty, so nothing is reported.
        val peekBody = response.body?.let {
            readBodyString(it)
        }
        if (!TextUtils.isEmpty(peekBody)) {
            try {
                val jsonObject = JSONObject(peekBody)
                // A missing or non-integer "code" throws JSONException, which is logged; the
                // response is still returned.
                val status = jsonObject.getInt("code")
                if (status == 401 || status == 403) {
                    // Token is no longer valid; notify listeners
                    EventBus.post(TokenInvalidEvent( status, request.url.toString()))
                }
            } catch (e: JSONException) {
                loge("JSONException = $e", TAG)
            }
        }
        return response
    }

    /**
     * Samples at most 64 bytes and up to 16 code points. Any non-whitespace control character, or
     * a prefix cut inside a multi-byte sequence, marks the body as not text.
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
     * Buffers the entire body and returns "" on an IO failure, non-text content or an unsupported
     * charset. Decoding uses the declared Content-Type charset, or UTF-8 by default.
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
        var charset = Charset.forName("utf-8")
        val buffer = source.buffer()
        if (isReadableText(buffer)) try {
            val type = body.contentType()
            if (type != null) {
                charset = type.charset(charset)
            }
            // Reading from a clone leaves the buffered bytes in place, so the body can still be
            // read by whoever receives the response.
            result = buffer.clone().readString(charset!!)
        } catch (ignored: UnsupportedCharsetException) {
            return result
        }
        return result
    }

    companion object {
        val TAG: String = TokenReportInterceptor::class.java.simpleName
    }
}
