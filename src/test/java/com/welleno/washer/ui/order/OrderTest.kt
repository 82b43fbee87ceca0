/*
 * Creates orders directly through TestLogin.call on the backend's HTTP paths, then opens
 * /order/list and /order/detail to check what the screens render for them. The first test signs in
 * with a raw login call and stores the token. It finds the created order's row in NormalOrderFt's
 * RecyclerView by its texts, then opens the detail and its share dialog. The second test pays the
 * order first and checks the refund and share views. It then recreates the detail activity and
 * expects the ShareSubDialog back with the same title, description, picture and URL.
 */
package com.welleno.washer.ui.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.metro.Metro
import com.torvinor.metro.MetroMap
import com.welleno.washer.R
import com.welleno.washer.device.ui.order.list.OrderListAy
import com.welleno.washer.dialogs.ShareSubDialog
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.TestLogin
import com.welleno.washer.ui.order.detail.OrderDetailAy
import com.welleno.washer.ui.order.list.OrderListFt
import com.welleno.washer.ui.order.list.normal.NormalOrderFt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** /order/list shows the signed-in user's orders from the backend; /order/detail opens one, which shares. */
@RunWith(AppTestRunner::class)
class OrderTest {

    /**
     * Collects text depth first from leaf views only. A ViewGroup contributes just its children's
     * texts, and a leaf that is not a TextView adds nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun listShowsTheUsersOrderAndItsDetailOpens() {
        // The login response's data field is the token; storing it makes the app's own requests
        // run as this user.
        val token = TestLogin.call("POST", "/auth/youxilogin", body = """{"phone":"13900000000","password":"123456"}""")["data"].asString
        RepositoryFactory.local().account().setToken(token)
        // Creates an unpaid order on the given device and model; the response's data field is its
        // order number, used to find the row and open the detail.
        val no = TestLogin.call("POST", "/washer/order/create", token, """{"imei":"860000000000032","modelCode":"2001"}""")["data"].asString
        waitUntil { MetroMap.getStation("/order/detail") != null } // AppData loads the route tables in the background
        val app = RuntimeEnvironment.getApplication()

        Metro.with(app).path("/order/list").go()
        val list = Robolectric.buildActivity(OrderListAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // OrderListFt is looked up by its class name as tag; !! fails the test if it is absent.
        val pager = list.supportFragmentManager.findFragmentByTag(OrderListFt::class.java.name)!!
        lateinit var rows: RecyclerView
        // The list page is a child of OrderListFt and loads asynchronously. A missing page or view
        // counts as 0 rows, and the RecyclerView found is kept for the search below.
        waitUntil {
            val page = pager.childFragmentManager.fragments.filterIsInstance<NormalOrderFt>().firstOrNull()
            page?.view?.findViewById<RecyclerView>(R.id.mRecyclerView)?.also { rows = it }?.childCount ?: 0 > 0
        }
        // Only rows already laid out are searched. The order's row is the one whose texts contain
        // the order number after its label.
        val row = (0 until rows.childCount).map { texts(rows.getChildAt(it)) }.first { "订单号:$no" in it }
        // containsAll ignores order and any extra texts in the row.
        assertTrue(row.containsAll(listOf("模式:Dry 30 min", "待支付", "类型：烘干机")))

        // Started from the list activity, so its shadow holds the detail intent.
        Metro.with(list).path("/order/detail").put("orderId", no).go()
        val detail = Robolectric.buildActivity(OrderDetailAy::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The other fields are read only after the order number shows, which means the detail has
        // loaded.
        waitUntil { detail.findViewById<TextView>(R.id.order_detail_washer_order_number).text == no }
        assertEquals("待支付", detail.findViewById<TextView>(R.id.order_detail_washer_status).text)
        assertEquals("烘干机", detail.findViewById<TextView>(R.id.order_detail_device_type).text)
        assertEquals("Dryer 2-202", detail.findViewById<TextView>(R.id.order_detail_washer_name).text)

        detail.findViewById<View>(R.id.order_detail_red_pack).performClick()
        // The sheet counts only once its view has been created with the share_sub_friend_tv view
        // inside.
        waitUntil { detail.supportFragmentManager.fragments.any { it is ShareSubDialog && it.view?.findViewById<View>(R.id.share_sub_friend_tv) != null } }
    }

    /** A paid order's detail offers its refund and its share; the share sheet, open while the screen turns, comes back with the same share. */
    @Test
    fun paidOrderDetailShowsRefundAndShare() {
        val token = TestLogin.login()
        val no = TestLogin.call("POST", "/washer/order/create", token, """{"imei":"860000000000041","modelCode":"3001"}""")["data"].asString
        // Pays the order with payWay 2 before the detail opens; the response is not read.
        TestLogin.call("POST", "/washer/order/pay/v1", token, """{"orderNumber":"$no","payWay":2}""")
        waitUntil { MetroMap.getStation("/order/detail") != null }
        val app = RuntimeEnvironment.getApplication()
        Metro.with(app).path("/order/detail").put("orderId", no).go()
        val controller = Robolectric.buildActivity(OrderDetailAy::class.java, shadowOf(app).nextStartedActivity).setup()
        val detail = controller.get()
        waitUntil { detail.findViewById<TextView>(R.id.order_detail_washer_order_number).text == no }
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.order_detail_refound).visibility)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.order_detail_red_pack).visibility)
        detail.findViewById<View>(R.id.order_detail_red_pack).performClick()
        waitUntil { detail.supportFragmentManager.fragments.any { it is ShareSubDialog } }
        // single throws unless exactly one share dialog is attached, so a duplicate sheet fails
        // the test.
        val share = detail.supportFragmentManager.fragments.filterIsInstance<ShareSubDialog>().single().let { listOf(it.title, it.shareDec, it.sharePic, it.url) }
        // recreate destroys the activity and builds a new one. The dialog must be restored by the
        // fragment manager, and controller.get() then returns the new instance.
        controller.recreate()
        val sheet = controller.get().supportFragmentManager.fragments.filterIsInstance<ShareSubDialog>().single()
        assertEquals(share, listOf(sheet.title, sheet.shareDec, sheet.sharePic, sheet.url))
    }
}
