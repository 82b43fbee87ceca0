package com.welleno.washer.ui.home

import android.webkit.WebView
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.metro.Metro
import com.welleno.washer.R
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.MainAy
import com.welleno.washer.ui.home.hotel.HotelFt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class HotelTest {

    /** J27 (hotel page): the main screen's hotel tab opens the booking page with the app's platform and version. */
    @Test
    fun hotelTabLoadsTheBookingPage() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        awaitRoute("/main")
        Metro.with(app).path("/main").go()
        val main = Robolectric.buildActivity(MainAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        main.getBinding().tabHotel.performClick()
        var web: WebView? = null
        waitUntil {
            web = main.supportFragmentManager.fragments.filterIsInstance<HotelFt>().firstOrNull()?.view?.findViewById(R.id.mWebView)
            web != null && shadowOf(web).lastLoadedUrl != null
        }
        assertEquals(H5LinkRepo.getHotelReserveUrl() + "&platform=android&version=8.3.5&Tokenplatform=yx", shadowOf(web).lastLoadedUrl)
    }
}
