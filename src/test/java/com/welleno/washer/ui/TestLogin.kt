/*
 * Signs a user in over a plain HttpURLConnection to the host that AppTestRunner started, outside
 * the app's own HTTP stack. It then stores the returned token in UserCenter so that the app's
 * later requests run as that user.
 */
package com.welleno.washer.ui

import com.google.gson.JsonParser
import com.torvinor.base.user.UserCenter
import com.welleno.washer.testing.AppTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** Signs a seed user in on the backend stand-in and keeps the token where the app reads it. */
object TestLogin {
    /**
     * Joins apiHost without its trailing slash to path. The reply has to be a JSON object, and an
     * error status throws when inputStream is read.
     */
    fun call(method: String, path: String, token: String? = null, body: String? = null): com.google.gson.JsonObject {
        val c = URL(AppTestRunner.apiHost.trimEnd('/') + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    fun login(): String {
        // The token is the string found in the reply's data field.
        val token = call("POST", "/auth/youxilogin", body = """{"phone":"13800000000","password":"123456"}""")["data"].asString
        UserCenter.token = token
        return token
    }
}
