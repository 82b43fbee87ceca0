package com.welleno.washer.ui.discover

import android.widget.TextView
import com.torvinor.metro.Metro
import com.welleno.washer.R
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.discover.coin.CoinFt
import com.torvinor.base.user.UserCenter
import com.welleno.washer.ui.TestLogin
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class WelfareTest {

    /** J20: the welfare page (/discover/index) opens on the coin tasks; the daily sign-in is taken once. */
    @Test
    fun welfareOpensOnTasksAndSignsInOncePerDay() {
        UserCenter.token = TestLogin.call("POST", "/auth/youxilogin", body = """{"phone":"13800000000","password":"123456"}""")["data"].asString
        val app = RuntimeEnvironment.getApplication()
        Metro.with(app).path("/discover/index").go()
        val ay = Robolectric.buildActivity(WelfareAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val sign = {
            ay.supportFragmentManager.fragments.filterIsInstance<WelfareFt>().firstOrNull()?.childFragmentManager
                ?.fragments?.filterIsInstance<CoinFt>()?.firstOrNull()?.view?.findViewById<TextView>(R.id.coinSign)
        }
        waitUntil { sign()?.text == "立即签到" }
        sign()!!.performClick()
        waitUntil { sign()!!.text.startsWith("今日已签到") }
        assertFalse(sign()!!.isClickable)
    }
}
