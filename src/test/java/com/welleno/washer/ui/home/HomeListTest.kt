/*
 * Exercises the main screen's home tab. openMainController waits for the /main route, starts it
 * and builds whatever activity class the intent names. It returns the controller so a test can
 * recreate the activity. washers digs out the WasherListFt view nested under Home2Ft and gives
 * null until both fragments and that view exist. The tests cover the user's washer list, the
 * customer-service metadata, binding a machine by code, navigation entries across a rotation, and
 * a pop ad without an id.
 */
package com.welleno.washer.ui.home

import android.net.Uri
import backend.BackendData
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.base.utils.PopAdUtils
import com.torvinor.lib_repository.entity.dto.PopAdDataDTO
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.metro.Metro
import com.torvinor.ui.widget.MultiplyStateView
import com.welleno.washer.R
import com.welleno.washer.component.HomeToolTopDialog
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.discover.WelfareAy
import com.welleno.washer.ui.home.v2.Home2Ft
import com.welleno.washer.ui.home.washer_list.WasherListFt
import com.welleno.washer.ui.scan.bind.BindCodeAy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import unnamed.PopAdDialog

@RunWith(AppTestRunner::class)
class HomeListTest {

    private fun openMainController(): ActivityController<out FragmentActivity> {
        val app = RuntimeEnvironment.getApplication()
        awaitRoute("/main")
        Metro.with(app).path("/main").go()
        val intent = shadowOf(app).nextStartedActivity
        // The class is read from the intent, so the test follows whatever activity /main maps to,
        // cast to FragmentActivity.
        val cls = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(cls, intent).setup()
    }

    private fun openMain(): FragmentActivity = openMainController().get()

    private fun washers(main: FragmentActivity): View? = main.supportFragmentManager.fragments.filterIsInstance<Home2Ft>()
        .firstOrNull()?.childFragmentManager?.fragments?.filterIsInstance<WasherListFt>()?.firstOrNull()?.view

    /** The main screen's washer tab lists the signed-in user's washers from the backend. */
    @Test
    fun homeListsMyWashers() {
        signIn()
        val main = openMain()
        var list: RecyclerView? = null
        // list is assigned inside the wait, so the adapter that ended the wait is the one read
        // afterwards.
        waitUntil {
            list = washers(main)?.findViewById(R.id.mRecyclerView)
            (list?.adapter?.itemCount ?: 0) > 0
        }
        val names = (list!!.adapter as com.welleno.washer.ui.home.washer_list.DeviceListAr).dataList.map { it.name }
        // ScanBindTest may have bound another machine to this user before this test runs.
        assertTrue(names.toString(), "Washer 1-101" in names)
    }

    /** The home fetches the customer-service metadata that 在线客服 needs. */
    @Test
    fun homeFetchesTheCustomServiceMetadata() {
        signIn()
        // The metadata is cleared first, so a non-blank value proves the home fetched it again.
        H5LinkRepo.setYiqiaMetadata("")
        openMain()
        waitUntil { H5LinkRepo.yiqiaMetadata.isNotBlank() }
        // the chat link carries it as its metaData parameter
        assertTrue(Uri.parse(H5LinkRepo.getYiQiaUrl()).getQueryParameter("metaData").orEmpty().startsWith("{\"userId\":"))
    }

    /** A machine bound by its code joins the home's list. */
    @Test
    fun machineBoundByCodeJoinsTheHomeList() {
        // A second user who starts with no washers, as the empty-state wait below checks.
        signIn("13900000000")
        val main = openMain()
        waitUntil { washers(main)?.findViewById<MultiplyStateView>(R.id.multiplySateView)?.viewState == MultiplyStateView.VIEW_STATE_EMPTY }
        awaitRoute("/scan/bind")
        // Routing from main puts BindCodeAy's intent on main's own queue.
        Metro.with(main).path("/scan/bind").go()
        val bind = Robolectric.buildActivity(BindCodeAy::class.java, shadowOf(main).nextStartedActivity).setup().get()
        bind.requireViewById<EditText>(R.id.etCode).setText("100021")
        bind.requireViewById<View>(R.id.bind_washer_submit).performClick()
        // The list already on screen fills in after the bind, without main being reopened.
        waitUntil { (washers(main)?.findViewById<RecyclerView>(R.id.mRecyclerView)?.adapter?.itemCount ?: 0) > 0 }
    }

    /** With more than ten entries the home's 更多 opens them all from the top, and they stay when the screen turns. */
    @Test
    fun moreEntriesStayWhenTheScreenTurns() {
        // The backend is started once per JVM, so the five extra entries are removed in finally to
        // keep other tests' counts unchanged.
        BackendData.addNavigationEntries(5)
        try {
            val controller = openMainController()
            val home = { controller.get().supportFragmentManager.fragments.filterIsInstance<Home2Ft>().first() }
            val top = { home().requireView().findViewById<RecyclerView>(R.id.recyNavigationTop) }
            // The top row holds 10 slots, and the wait also requires the slot at position 9 to be
            // laid out before it can be tapped.
            waitUntil { top().adapter?.itemCount == 10 && top().findViewHolderForAdapterPosition(9) != null }
            top().findViewHolderForAdapterPosition(9)!!.itemView.performClick()
            val more = { controller.get().supportFragmentManager.fragments.filterIsInstance<HomeToolTopDialog>().firstOrNull()?.view }
            waitUntil { more() != null }
            // recreate destroys and rebuilds the activity; more() looks the dialog up again in the
            // new fragment manager.
            controller.recreate()
            waitUntil { more() != null }
            // The restored dialog still lists all 12 entries, the backend's own plus the five
            // added.
            assertEquals(12, more()!!.findViewById<RecyclerView>(R.id.recy_navigation_top).adapter!!.itemCount)
        } finally {
            BackendData.addNavigationEntries(-5)
        }
    }

    /** The home pop of an ad without an id shows, and a tap opens the welfare page, not a coupon for "null". */
    @Test
    fun homePopAdWithoutIdOpensTheWelfarePage() {
        // No sign-in is needed here; the route only has to exist for the pop's tap.
        awaitRoute("/discover/index")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The ad has a null id and jumpType 2, which is the case that must lead to the welfare
        // page.
        PopAdUtils.showPopDialogByType(host, PopAdDataDTO(id = null, jumpType = 2), 0)
        // Commits the dialog's fragment transaction so that single() finds exactly one
        // PopAdDialog.
        shadowOf(Looper.getMainLooper()).idle()
        val pop = host.supportFragmentManager.fragments.filterIsInstance<PopAdDialog>().single()
        pop.requireView().findViewById<View>(com.torvinor.base.R.id.pop_img).performClick()
        // Each round takes the next started intent, which may be null, until one names WelfareAy.
        waitUntil { shadowOf(host).nextStartedActivity?.component?.className == WelfareAy::class.java.name }
    }
}
