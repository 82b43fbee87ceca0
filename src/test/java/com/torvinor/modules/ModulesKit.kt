package com.torvinor.modules

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.registry.RepositoryProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.torvinor.lib_repository.entity.dto.mine.UserInfoDTO
import com.google.gson.JsonParser
import com.torvinor.metro.Metro
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL

/** Calls the backend stand-in as the app would: JSON body, the session's token. */
fun backend(path: String, body: String = "{}", token: String? = null, method: String = "POST"): JsonObject {
    val c = URL(AppTestRunner.apiHost + path.removePrefix("/")).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Content-Type", "application/json")
    token?.let { c.setRequestProperty("X-Access-Token", it) }
    if (method == "POST") {
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
}

/** The backend stand-in's in-memory store; its server runs outside the sandbox, so it is reached by reflection. */
fun backendStore(): Any = Class.forName("backend.BackendServer").getDeclaredField("store").apply { isAccessible = true }.get(null)

/** Signs a seed user in with the password and hands the token and profile to the app; returns the token. */
fun signIn(phone: String = "13800000000"): String {
    val token = backend("auth/youxilogin", """{"phone":"$phone","password":"123456"}""").get("data").asString
    RepositoryProvider.local().account().setToken(token)
    val user = backend("auth/user/info", token = token, method = "GET").get("data")
    RepositoryProvider.local().account().setUserInfo(Gson().fromJson(user, UserInfoDTO.Data::class.java))
    return token
}

/** Opens [path] through the app's router and returns the screen it starts, created and resumed. */
fun open(path: String, vararg extras: Pair<String, Any>): Activity {
    val app = RuntimeEnvironment.getApplication()
    val train = Metro.with(app).path(path)
    extras.forEach { (k, v) -> if (v is Int) train.put(k, v) else train.put(k, v.toString()) }
    train.go()
    return started()
}

/** The next screen the app started, created and resumed. */
fun started(): Activity = startedController().get()

/** The controller of the next screen the app started, created and resumed, for a test that turns the screen. */
fun startedController(): ActivityController<out Activity> {
    shadowOf(android.os.Looper.getMainLooper()).idle()
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("no screen was started")
    val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(cls, intent).setup()
}

fun View.all(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

/** Waits until a text containing [text] is shown in [activity]. */
fun waitForText(activity: Activity, text: String) = waitUntil {
    activity.window.decorView.all().any { it is TextView && it.text.contains(text) }
}

/** Runs [block] while recording the console (the backend stand-in prints image and SMS codes there). */
fun <T> console(block: (() -> String) -> T): T {
    val out = System.out
    val buf = ByteArrayOutputStream()
    System.setOut(PrintStream(object : java.io.OutputStream() {
        override fun write(b: Int) { out.write(b); buf.write(b) }
    }, true))
    try {
        return block { buf.toString() }
    } finally {
        System.setOut(out)
    }
}
