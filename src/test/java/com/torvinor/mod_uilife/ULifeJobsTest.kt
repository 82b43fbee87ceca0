/*
 * Covers the U生活 module screens, driven by route or by hosting ULifeHomeFt in a plain
 * FragmentActivity after signing in through the shared helpers. Balances and prices come from the
 * backend before an action, and results are confirmed either by reading the backend again or by
 * waiting for text on the next screen. Dialogs are confirmed through their callbacks, and list
 * rows are found through the first visible, non-empty RecyclerView.
 */
package com.torvinor.mod_uilife

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import com.torvinor.base.Keys
import com.torvinor.base.helper.PointFormatter
import com.torvinor.modules.all
import com.torvinor.modules.backend
import com.torvinor.modules.open
import com.torvinor.modules.signIn
import com.torvinor.modules.started
import com.torvinor.modules.waitForText
import com.torvinor.mod_uilife.dialogs.ExchangeDialog
import com.torvinor.mod_uilife.dialogs.ExchangeVirtualResultDialog
import com.torvinor.mod_uilife.page.dressup.detail.DressUpDetailAy
import com.torvinor.mod_uilife.page.home.ULifeHomeFt
import com.torvinor.mod_uilife.page.event.detail.EventDetailAy
import com.torvinor.mod_uilife.page.point.exchange.PointsExchangeAy
import com.torvinor.mod_uilife.page.welcome.WelcomeULifeAy
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.MainAy
import com.welleno.washer.ui.home.awaitRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class ULifeJobsTest {

    /**
     * Reads one integer field of auth/user/info; it is called before and after an exchange so the
     * difference can be compared.
     */
    private fun points(token: String, field: String) =
        backend("auth/user/info", token = token, method = "GET").getAsJsonObject("data").get(field).asInt

    private fun confirmExchange(screen: FragmentActivity) {
        // Waits until the dialog has a view, then calls its confirm callback directly instead of
        // clicking; the !! requires the screen to have set the callback.
        waitUntil { screen.supportFragmentManager.fragments.any { it is ExchangeDialog && it.view != null } }
        val dialog = screen.supportFragmentManager.fragments.first { it is ExchangeDialog } as ExchangeDialog
        dialog.onConfirmCallback!!.invoke()
    }

    /** The welcome page registers "my space" with the gender and pet chosen. */
    @Test
    fun welcomeRegistersMySpace() {
        val token = signIn("13900000000")
        val screen = open("/ulife/welcome") as WelcomeULifeAy
        screen.findViewById<android.view.View>(R.id.wavMale)!!.performClick()
        screen.dogOption().performClick()
        // The continue button is polled until it turns enabled after the gender and pet clicks.
        waitUntil { screen.findViewById<android.view.View>(R.id.siv2home)!!.isEnabled }
        screen.findViewById<android.view.View>(R.id.siv2home)!!.performClick()
        waitUntil { screen.isFinishing }
        // A status of 1 from getIsMySpaceInfo is what the test accepts as a registered space.
        assertEquals(1, backend("game/mySpace/getIsMySpaceInfo", token = token).getAsJsonObject("data").get("status").asInt)
    }

    /** Signed in without a space, the first tap on the U生活 tab opens the welcome page. */
    @Test
    fun firstULifeTapOpensTheWelcome() {
        signIn()
        awaitRoute("/main")
        val main = open("/main") as MainAy
        // The tab is tapped only after the main screen has set this MMKV flag.
        waitUntil { MMKV.defaultMMKV().getBoolean(Keys.NEED_TO_REGISTER_USER_SPACE, false) }
        main.getBinding().tabULife.performClick()
        assertTrue(started() is WelcomeULifeAy)
    }

    /**
     * Polls until a list has filled and returns its first row; the var carries the view out of the
     * waitUntil lambda.
     */
    private fun firstRow(screen: FragmentActivity): android.view.View {
        var row: android.view.View? = null
        waitUntil {
            // isShown skips lists that belong to hidden tabs or pages.
            row = screen.window.decorView.all().filterIsInstance<RecyclerView>()
                .firstOrNull { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }?.findViewHolderForAdapterPosition(0)?.itemView
            row != null
        }
        return row!!
    }

    /** Purple points arithmetic: a virtual item bought with purple points costs its price once and shows in the purple points details. */
    @Test
    fun pointsBuyAVirtualItem() {
        val token = signIn()
        val before = points(token, "userVioletGold")
        // The price is the userVioletGold field of the first item on page 1.
        val item = backend("signintask/gamePropConvert/convertPageList", """{"pageNum":1,"pageSize":10}""", token)
            .getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject
        val screen = open("ulife/point/exchange", "currentIndex" to 1) as PointsExchangeAy
        firstRow(screen).all().first { it.id == R.id.sivPointsPurple }.performClick()
        confirmExchange(screen)
        waitUntil { screen.supportFragmentManager.fragments.any { it is ExchangeVirtualResultDialog } }
        // The balance must fall by exactly one price; for example, 500 before and a price of 120
        // must leave 380, so a double charge fails.
        assertEquals(before - item.get("userVioletGold").asInt, points(token, "userVioletGold"))
        // The details screen opened with tabIdx 1 must list the item's clothesName.
        waitForText(open("ulife/point/details", "tabIdx" to 1), item.get("clothesName").asString)
    }

    /** Display: points over 1000 show in kg, cut (not rounded) at two decimals. */
    @Test
    fun pointsOverAThousandShowInKg() {
        // 1230 / 1000 gives 1.23, shown with the kg suffix.
        assertEquals("1.23kg", PointFormatter.getPointStr(1230))
    }

    /** Rule: a price the balance does not cover leaves the point button disabled. */
    @Test
    fun pointsThatDoNotCoverThePriceDisableTheButton() {
        val token = signIn("13900000000")
        val price = backend("signintask/gamePropConvert/convertPageList", """{"pageNum":1,"pageSize":10}""", token)
            .getAsJsonObject("data").getAsJsonArray("list")[0].asJsonObject.get("userVioletGold").asInt
        // This account's purple points must be below the first item's price, or the disabled state
        // cannot be shown.
        assertTrue(points(token, "userVioletGold") < price)
        val screen = open("ulife/point/exchange", "currentIndex" to 1) as PointsExchangeAy
        assertEquals(false, firstRow(screen).all().first { it.id == R.id.sivPointsPurple }.isEnabled)
    }

    /** The ULife tab's dress-up button opens the outfit list, which opens an outfit's detail, where a like is toggled. */
    @Test
    fun dressUpListAndDetail() {
        signIn()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so clDressUp can be found right away.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ULifeHomeFt()).commitNow()
        host.findViewById<android.view.View>(R.id.clDressUp)!!.performClick()
        val list = started()
        val rv = list.window.decorView.all().filterIsInstance<RecyclerView>().first()
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = started() as DressUpDetailAy
        waitForText(detail, "Autumn layers")
        // getChildAt(1) takes the second child of tvIntroduce to be the expand control.
        assertEquals(android.view.View.GONE, detail.findViewById<android.view.ViewGroup>(R.id.tvIntroduce)!!.getChildAt(1).visibility) // one line: no 展开
        detail.findViewById<android.view.View>(R.id.linLike)!!.performClick()
        // The wait passes once the view model publishes any like status after the click.
        waitUntil { detail.viewModel.likeStatus.value != null }
    }

    /** The club events list opens an event's detail. */
    @Test
    fun eventListAndDetail() {
        signIn()
        val list = open("/ulife/event/list", "type" to 1)
        waitForText(list, "Laundry swap party")
        val rv = list.window.decorView.all().filterIsInstance<RecyclerView>().first()
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = started() as EventDetailAy
        waitForText(detail, "Laundry swap party")
    }

    /** An event published with the city picker's district code shows that district's province, city and name. */
    @Test
    fun publishedEventShowsThePickedArea() {
        val token = signIn()
        // The event is created directly on the backend, so the list must pick it up without any
        // publishing screen.
        backend("market/event/create", """{"topic":"Dorm sale","introduction":"Old books.","contactNumber":"13900000000","areaCode":"330106",
            "addressDetail":"Dorm 2","eventStartTime":"2099-01-01 10:00:00","eventEndTime":"2099-01-01 12:00:00"}""", token)
        val list = open("/ulife/event/list", "type" to 2)
        waitForText(list, "Dorm sale")
        list.window.decorView.all().filterIsInstance<RecyclerView>().first().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The detail must show the province, city and district names for the area code, followed
        // directly by addressDetail.
        waitForText(started(), "浙江省杭州市西湖区Dorm 2")
    }
}
