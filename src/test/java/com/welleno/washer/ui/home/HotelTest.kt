/*
 * Drives the main screen's hotel tab under Robolectric. The hotelTab helper signs in, routes to
 * /main, builds the started activity, taps the hotel tab and waits until the hotel fragment's web
 * view has loaded a URL. One test compares that URL with the hotel reserve link plus fixed query
 * parameters. The other two load a pay URL into the same web view, call the page's JavaScript
 * bridge to show the pay dialog, and tap a pay way row picked by its label. They then wait for the
 * result: either a started pay activity or an order number on the view model.
 */
package com.welleno.washer.ui.home

import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.metro.Metro
import com.torvinor.mod_business.component.PayWayItemView
import com.torvinor.mod_business.dialog.PayWaySelectDialog4Activity
import com.torvinor.mod_business.page.pay.ZhaohangPayAy
import com.torvinor.modules.all
import com.welleno.washer.R
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.MainAy
import com.welleno.washer.ui.home.hotel.HotelFt
import com.welleno.washer.ui.home.hotel.HotelVM
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class HotelTest {

    /** The main screen's hotel tab, its booking page loaded. */
    private fun hotelTab(): HotelFt {
        // Signing in first stores a token, so the main screen opens for a signed-in user.
        signIn()
        val app = RuntimeEnvironment.getApplication()
        awaitRoute("/main")
        // go only queues an intent on the application; Robolectric does not launch it, so
        // nextStartedActivity pops that intent and buildActivity(...).setup() creates and resumes
        // MainAy by hand.
        Metro.with(app).path("/main").go()
        val main = Robolectric.buildActivity(MainAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        main.getBinding().tabHotel.performClick()
        // The fragment is attached after the tab click, so it is looked up inside the wait. The
        // wait ends only once that fragment has a view whose web view has recorded a loaded URL.
        var hotel: HotelFt? = null
        waitUntil {
            hotel = main.supportFragmentManager.fragments.filterIsInstance<HotelFt>().firstOrNull()
            hotel?.view?.findViewById<WebView>(R.id.mWebView)?.let { shadowOf(it).lastLoadedUrl } != null
        }
        // Non-null here, because the wait above can only end once hotel was found.
        return hotel!!
    }

    /** Hotel page: the main screen's hotel tab opens the booking page with the app's platform and version. */
    @Test
    fun hotelTabLoadsTheBookingPage() {
        val web = hotelTab().requireView().findViewById<WebView>(R.id.mWebView)
        // The expected URL is the reserve link with the platform, version and Tokenplatform
        // parameters appended in that order; any change to the appended text or its order fails
        // this check.
        assertEquals(H5LinkRepo.getHotelReserveUrl() + "&platform=android&version=8.3.5&Tokenplatform=yx", shadowOf(web).lastLoadedUrl)
    }

    /** From the hotel page: the page's pay call offers the ways the hotel pays with; China Merchants Bank opens its pay page. */
    @Test
    fun hotelPayOpensChinaMerchantsBank() {
        val hotel = hotelTab()
        val web = hotel.requireView().findViewById<WebView>(R.id.mWebView)
        // The shadow web view only records this URL as lastLoadedUrl and runs no page script, so
        // the bridge call below stands in for the page asking for the pay dialog.
        web.loadUrl(H5LinkRepo.getHotelReserveUrl() + "&activityType=hotelOrder-hotelOrderPay&price=299") // the page moves on to an order's pay
        (shadowOf(web).getJavascriptInterface("android") as HotelFt.Js2NativeBridge).showPayDialogConfig()
        // The dialog sits in the fragment's child manager, and its rows exist only once its view
        // is created, so the wait checks for the view too.
        waitUntil { hotel.childFragmentManager.fragments.any { it is PayWaySelectDialog4Activity && it.view != null } }
        // Rows are found among the dialog's views by type, and the one to tap is the first whose
        // views include a TextView with exactly this label.
        hotel.childFragmentManager.fragments.first { it is PayWaySelectDialog4Activity }.requireView().all().filterIsInstance<PayWayItemView>()
            .first { row -> row.all().any { it is TextView && it.text == "招行一网通" } }.performClick()
        // Each poll pops one intent from the application's queue, and the wait ends when a popped
        // intent targets ZhaohangPayAy.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className == ZhaohangPayAy::class.java.name }
    }

    /** From the hotel page: ICBC through WeChat creates the hotel's pay order before handing its number on. */
    @Test
    fun hotelIcbcWechatPayCreatesTheOrder() {
        val hotel = hotelTab()
        val web = hotel.requireView().findViewById<WebView>(R.id.mWebView)
        // The label tapped below is the same text as the last part of the payWayList value in this
        // URL.
        web.loadUrl(H5LinkRepo.getHotelReserveUrl() + "&activityType=hotelOrder-hotelOrderPay&price=299&payWayList=17+icbc_WX+工行微信")
        (shadowOf(web).getJavascriptInterface("android") as HotelFt.Js2NativeBridge).showPayDialogConfig()
        waitUntil { hotel.childFragmentManager.fragments.any { it is PayWaySelectDialog4Activity && it.view != null } }
        hotel.childFragmentManager.fragments.first { it is PayWaySelectDialog4Activity }.requireView().all().filterIsInstance<PayWayItemView>()
            .first { row -> row.all().any { it is TextView && it.text == "工行微信" } }.performClick()
        // ViewModelProvider on the fragment returns the HotelVM already stored for that fragment,
        // so the test reads the same instance the fragment uses.
        val vm = ViewModelProvider(hotel).get(HotelVM::class.java)
        // Tapping the row starts the order creation asynchronously; the test passes once the view
        // model holds an out trade number beginning with A.
        waitUntil { vm.mOutTradeNumber.startsWith("A") }
    }
}
