package com.torvinor.mod_business

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.metro.Metro
import com.torvinor.modules.all
import com.torvinor.modules.backend
import com.torvinor.modules.backendStore
import com.torvinor.modules.open
import com.torvinor.modules.signIn
import com.torvinor.modules.started
import com.torvinor.modules.startedController
import com.torvinor.modules.waitForText
import com.torvinor.mod_business.component.PayWayItemView
import com.torvinor.mod_business.dialog.PayWaySelectDialog4Activity
import com.torvinor.mod_business.page.card.sale.detail.CardDetail4SaleAy
import com.torvinor.mod_business.page.card.sale.detail.createOrder
import com.torvinor.mod_business.page.coupon_bag.detail.CouponBagDetailAy
import com.torvinor.pay.event.ZhaohangPayEvent
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.discover.coin.CoinVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(AppTestRunner::class)
class BusinessJobsTest {

    /** Picks a pay way in the screen's pay-way sheet. */
    private fun choosePayWay(screen: FragmentActivity, name: String) {
        waitUntil { screen.supportFragmentManager.fragments.any { it is PayWaySelectDialog4Activity && it.view != null } }
        val sheet = screen.supportFragmentManager.fragments.first { it is PayWaySelectDialog4Activity }
        sheet.requireView().all().filterIsInstance<PayWayItemView>()
            .first { row -> row.all().any { it is android.widget.TextView && it.text == name } }.performClick()
    }

    /** Cards on sale, one opened and bought with Alipay: order and pay order are made, Alipay answers unpaid; my cards list the user's cards. */
    @Test
    fun cardIsOrderedAndPaidThroughAlipay() {
        val token = signIn()
        val list = open("/business/card/sale/list")
        val rv = list.window.decorView.all().filterIsInstance<RecyclerView>().first()
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = started() as CardDetail4SaleAy
        waitUntil { detail.getViewModel().detail.value != null && detail.getViewModel().payWays.value != null }
        if (detail.getViewModel().detail.value!!.type == 1) detail.getBinding().etDeviceCode.setText("W0001")
        detail.getBinding().vipCardSubmit.performClick()
        choosePayWay(detail, "支付宝")
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付被中断" }
        assertTrue(detail.getViewModel().mOutTradeNumber.isNotBlank())
        val cards = backend("market/memberCard/findAllUserMemberCard", token = token, method = "GET").getAsJsonArray("data")
        val mine = open("/business/card/mine/list").window.decorView.all().filterIsInstance<RecyclerView>().first()
        waitUntil { (mine.adapter?.itemCount ?: 0) >= cards.size() }
    }

    /** Rule: WeChat pay needs the WeChat app (absent here): no order is made; no pay way chosen, none either. */
    @Test
    fun payWayChoicePerChannel() {
        signIn()
        val detail = open("/business/card/detail/sale", "id" to "1") as CardDetail4SaleAy
        waitUntil { detail.getViewModel().detail.value != null }
        detail.getViewModel().createOrder(0, "1", detail)
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast())
        detail.getViewModel().createOrder(-1, "1", detail)
        assertEquals("请选择付款方式", ShadowToast.getTextOfLatestToast())
        assertTrue(detail.getViewModel().mOutTradeNumber.isBlank())
    }

    /** A coupon bag's detail lists its coupons; buying it with Alipay makes the order, Alipay answers unpaid. */
    @Test
    fun couponBagIsOrdered() {
        signIn()
        val screen = open("/business/couponBag/detail", "id" to "1") as CouponBagDetailAy
        waitForText(screen, "Wash bag")
        val vm = screen.vm
        waitUntil { vm.payWays.value != null }
        screen.window.decorView.all().first { it.id == R.id.sivBtn }.performClick()
        choosePayWay(screen, "支付宝")
        waitUntil { vm.mOutTradeNumber.isNotBlank() }
    }

    /** The pay-way sheet, open while the screen turns, closes instead of crashing; the pay button opens it again. */
    @Test
    fun paySheetClosesWhenTheScreenTurns() {
        signIn()
        Metro.with(RuntimeEnvironment.getApplication()).path("/business/couponBag/detail").put("id", "1").go()
        val controller = startedController()
        val before = controller.get() as CouponBagDetailAy
        waitUntil { before.vm.payWays.value != null }
        before.window.decorView.all().first { it.id == R.id.sivBtn }.performClick()
        waitUntil { before.supportFragmentManager.fragments.any { it is PayWaySelectDialog4Activity && it.view != null } }
        controller.recreate()
        val screen = controller.get() as CouponBagDetailAy
        waitUntil { screen.supportFragmentManager.fragments.none { it is PayWaySelectDialog4Activity } }
        screen.window.decorView.all().first { it.id == R.id.sivBtn }.performClick()
        choosePayWay(screen, "支付宝")
        waitUntil { screen.vm.mOutTradeNumber.isNotBlank() }
    }

    class ZhaohangEvents {
        var got = 0

        @Subscribe
        fun on(e: ZhaohangPayEvent) {
            got++
        }
    }

    /** The CMB pay page, app absent, loads the H5 cashier; the user leaving it ends the pay with its event. */
    @Test
    fun zhaohangPayEndsWithItsEvent() {
        val events = ZhaohangEvents()
        EventBus.getDefault().register(events)
        try {
            val screen = open("/business/pay/zhaohang", "data" to """{"h5Url":"https://cmb.example/pay","CMBJumpUrl":"","requestData":"x","method":"pay"}""")
            waitUntil { screen.isFinishing }
            assertEquals(1, events.got)
        } finally {
            EventBus.getDefault().unregister(events)
        }
    }

    /** Coin tasks are listed; signing in today moves the sign-in strip and credits the coins the app announces. */
    @Test
    fun coinTasksAndSignIn() {
        val token = signIn("13900000000")
        val gold = { backend("auth/user/info", token = token, method = "GET").getAsJsonObject("data").get("userGold").asInt }
        val before = gold()
        val screen = open("/business/coin")
        waitForText(screen, "Watch a video")
        screen.window.decorView.all().first { it.id == R.id.coin_sign }.performClick()
        waitUntil { backend("signintask/userSignGold/userGold", token = token).getAsJsonObject("data").get("toDaySign").asInt == 1 }
        waitForText(screen, "今日已签到")
        assertEquals("签到成功，获得${gold() - before}g阳光值", ShadowToast.getTextOfLatestToast())
    }

    /** Gives the stand-in's user [phone] a sign-in streak of [days] that ended yesterday. */
    private fun signStreak(phone: String, days: Int) {
        val store = backendStore()
        val user = store.javaClass.getDeclaredMethod("find", String::class.java, String::class.java, Any::class.java)
            .apply { isAccessible = true }.invoke(store, "users", "phone", phone)!!
        user.javaClass.getMethod("addProperty", String::class.java, String::class.java).invoke(user, "lastSign", LocalDate.now().minusDays(1).toString())
        user.javaClass.getMethod("addProperty", String::class.java, Number::class.java).invoke(user, "continueSign", days)
    }

    /** With a streak of 3 days loaded after the strip is drawn, each of the first 3 days shows as done, the rest not. */
    @Test
    fun signStripMarksEveryDayOfTheStreak() {
        signIn("13900000000")
        val screen = open("/business/coin")
        val vm = ViewModelProvider(screen as ViewModelStoreOwner)[CoinVM::class.java]
        val strip = screen.findViewById<RecyclerView>(R.id.coin_sign_list)
        waitUntil { vm.signIndex.value != null && strip.findViewHolderForAdapterPosition(6) != null }
        signStreak("13900000000", 3)
        vm.getUserCoinInfo()
        waitUntil { vm.signIndex.value == 3 && !strip.isLayoutRequested && !strip.hasPendingAdapterUpdates() }
        val done = { i: Int ->
            val row = strip.findViewHolderForAdapterPosition(i)!!.itemView
            shadowOf(row.findViewById<ImageView>(R.id.sign_img).drawable).createdFromResId == R.drawable.ic_sign_done &&
                row.findViewById<TextView>(R.id.sign_value).currentTextColor == Color.WHITE
        }
        assertEquals(listOf(true, true, true, false), (0..3).map(done))
    }

    /** The shop shows one tab per label and the label's products. */
    @Test
    fun shopShowsLabelsAndProducts() {
        signIn()
        val screen = open("/business/shop")
        waitForText(screen, "Laundry")
        waitUntil { screen.window.decorView.all().filterIsInstance<RecyclerView>().any { (it.adapter?.itemCount ?: 0) > 0 } }
    }
}
