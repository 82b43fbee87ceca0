/*
 * Drives the Metro router under Robolectric. Each test builds a bare FragmentActivity host, routes
 * a path from it, and inspects the next intent that the host's shadow recorded. A station comes
 * from a loaded route table class, from a direct MetroMap.addStation, or from transfers that the
 * app loads in the background. A fragment station is checked by launching FragmentAy with the
 * captured intent and finding the fragment in its container.
 */
package com.torvinor.metro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.torvinor.base.ktx.jumpByUniversalLink
import com.torvinor.base.ui.customservice.YiQiaWebAy
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.metro.ui.FragmentAy
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.app.webview.WasherWebViewAy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A path is looked up in MetroMap and its station opened; a fragment station opens inside FragmentAy. */
@RunWith(AppTestRunner::class)
class MetroRouteTest {

    /**
     * Writes its title argument into a TextView, so the test can check both the arguments and the
     * created view.
     */
    class ProbeFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).apply { text = arguments?.getString("title") }
    }

    /**
     * setup() takes the activity through create, start and resume, so it can start other
     * activities whose intents the shadow records.
     */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun routeOfALoadedTableOpensItsActivity() {
        // as AppData.initMetro loads the tables
        Metro.loadConfigClass("MetroRoute_mod_base")
        val host = host()
        // The from extra put here must arrive on the started intent.
        Metro.with(host).path("/app/custom_service").put("from", "test").go()

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(YiQiaWebAy::class.java.name, intent.component?.className)
        assertEquals("test", intent.getStringExtra("from"))
    }

    @Test
    fun customServiceLinkOpensTheChatOnceItsMetadataIsKnown() {
        Metro.loadConfigClass("MetroRoute_mod_base")
        val host = host()
        // With empty metadata, link 8 must show only the retry toast and start nothing. Once a
        // non-empty value is set, the same call opens YiQiaWebAy.
        H5LinkRepo.setYiqiaMetadata("")
        host.jumpByUniversalLink(8)
        assertNull(shadowOf(host).nextStartedActivity)
        assertEquals("正在重新获取客服系统的必要信息，请稍后重试", ShadowToast.getTextOfLatestToast())

        H5LinkRepo.setYiqiaMetadata("metadata")
        host.jumpByUniversalLink(8)
        assertEquals(YiQiaWebAy::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
    }

    @Test
    fun fragmentRouteOpensInsideFragmentAyWithItsExtras() {
        // Registers the fragment class under the path directly, with no route table loaded.
        MetroMap.addStation("/probe/fragment", ProbeFragment::class.java)
        val host = host()
        // Both an int and a string extra are passed, so both kinds must reach the fragment's
        // arguments.
        Metro.with(host).path("/probe/fragment").put("title", "probe").put("count", 3).go()

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(FragmentAy::class.java.name, intent.component?.className)
        // Launching FragmentAy with the captured intent builds the fragment from the extras the
        // router actually sent.
        val ay = Robolectric.buildActivity(FragmentAy::class.java, intent).setup().get()
        val shown = ay.supportFragmentManager.findFragmentById(R.id.single_fragment_container) as ProbeFragment
        assertEquals(3, shown.requireArguments().getInt("count"))
        assertEquals("probe", (shown.requireView() as TextView).text.toString())
    }

    @Test
    fun metroTransferSendsCirclePagesToTheWebPageWithTheirUrl() {
        // Without this wait, go() could run before any transfer is registered, and no activity
        // would start.
        waitUntil { MetroMap.transfers.isNotEmpty() } // AppData loads the tables, then its transfer, in the background
        val host = host()
        Metro.with(host).path("/circle/index").go()

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(WasherWebViewAy::class.java.name, intent.component?.className)
        // The page address passed in the url extra must equal H5LinkRepo.getCircleUrl().
        assertEquals(H5LinkRepo.getCircleUrl(), intent.getStringExtra("url"))
    }

    @Test
    fun unknownPathOpensNothing() {
        val host = host()
        Metro.with(host).path("/nowhere").put("k", "v").go()
        // nextStartedActivity is null when no intent was recorded, so an unregistered path must
        // start no screen at all.
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
