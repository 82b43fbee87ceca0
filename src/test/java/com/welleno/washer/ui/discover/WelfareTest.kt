/*
 * Walks through the welfare page (WelfareAy) in two ways. The first test sets the token by a raw
 * login call, routes to /discover/index with Metro and builds the activity from the started
 * intent. It then moves to the last tab and follows the sign-in button through WelfareFt and
 * CoinFt. The second test reaches the page from MainAy's Mine tab using the shared helpers signIn,
 * open, started and waitForText. It checks the tab titles and then claims a coupon, which must
 * afterwards appear on /mine/coupon.
 */
package com.welleno.washer.ui.discover

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.torvinor.base.compnent.DiscountEnableView
import com.torvinor.metro.Metro
import com.torvinor.modules.all
import com.torvinor.modules.open
import com.torvinor.modules.signIn
import com.torvinor.modules.started
import com.torvinor.modules.waitForText
import com.welleno.washer.R
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.discover.coin.CoinFt
import com.torvinor.base.user.UserCenter
import com.welleno.washer.ui.MainAy
import com.welleno.washer.ui.TestLogin
import com.welleno.washer.ui.home.awaitRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(AppTestRunner::class)
class WelfareTest {

    /** The welfare page (/discover/index) shows the coin tasks in its last tab; the daily sign-in is taken once. */
    @Test
    fun welfareTasksTabSignsInOncePerDay() {
        // Does the same sign-in as TestLogin.login, with the token stored in UserCenter.
        UserCenter.token = TestLogin.call("POST", "/auth/youxilogin", body = """{"phone":"13800000000","password":"123456"}""")["data"].asString
        val app = RuntimeEnvironment.getApplication()
        Metro.with(app).path("/discover/index").go()
        val ay = Robolectric.buildActivity(WelfareAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tabs = ay.findViewById<SlidingTabLayout>(R.id.mTabLayout)
        waitUntil { tabs.tabCount > 0 }
        // The tabs come from the backend, which is why the wait above is needed; with five tabs,
        // for example, this selects index 4.
        tabs.currentTab = tabs.tabCount - 1
        // Re-resolved on every call because the fragments attach only after the tab switch; each
        // step is null-safe, so the lookup yields null until the button has been inflated.
        val sign = {
            ay.supportFragmentManager.fragments.filterIsInstance<WelfareFt>().firstOrNull()?.childFragmentManager
                ?.fragments?.filterIsInstance<CoinFt>()?.firstOrNull()?.view?.findViewById<TextView>(R.id.coinSign)
        }
        waitUntil { sign()?.text == "立即签到" }
        sign()!!.performClick()
        waitUntil { sign()!!.text.startsWith("今日已签到") }
        // Once signed in the button no longer takes taps, so the sign-in cannot be taken twice
        // that day.
        assertFalse(sign()!!.isClickable)
    }

    /** The Mine tab's member card opens the welfare page on its card tab, among the tabs WelfareVM names; a coupon claimed in 领券中心 is then in my coupons. */
    @Test
    fun memberCardOpensItsTabAndACouponIsClaimed() {
        signIn()
        awaitRoute("/main")
        val main = open("/main") as MainAy
        main.getBinding().tabMine.performClick()
        // cardVip comes from the mod_mine resources and appears only once the Mine tab's view has
        // been inflated.
        waitUntil { main.findViewById<View>(com.torvinor.mod_mine.R.id.cardVip) != null }
        main.findViewById<View>(com.torvinor.mod_mine.R.id.cardVip).performClick()
        val ay = started() as WelfareAy
        // Moves the main looper's clock forward 600 ms so that the page's delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val pager = ay.findViewById<ViewPager>(R.id.mViewPager)
        waitUntil { pager.adapter?.getPageTitle(pager.currentItem) == "会员卡" }
        // The pager must offer exactly these five titles in this order; the card tab is index 1.
        assertEquals(listOf("领券中心", "会员卡", "券包", "活动", "任务"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
        pager.currentItem = 0
        waitForText(ay, "Free 30 min dry")
        // The coupon row is the first DiscountEnableView whose all() contains a TextView showing
        // the coupon's name.
        val row = ay.window.decorView.all().filterIsInstance<DiscountEnableView>()
            .first { card -> card.all().any { it is TextView && it.text == "Free 30 min dry" } }
        row.all().first { it.id == R.id.discount_get }.performClick()
        // The claim counts as done only when the success toast appears.
        waitUntil { ShadowToast.getTextOfLatestToast() == "您成功领取了优惠券~" }
        waitForText(open("/mine/coupon"), "Free 30 min dry")
    }
}
