/*
 * Checks the cashier PayActivity under Robolectric, which records started activities instead of
 * launching them. Each test makes a fresh FragmentActivity host, starts payment through the app's
 * icbcPay or PayActivity.openPayActivity, then builds PayActivity from the intent the host
 * recorded. The first test creates a recharge on the server and expects unpaid with payState 0
 * after choosing a pay method. The next three feed literal order JSON and check closing, listing
 * and error 01. The last calls PayUtils.gotoPay directly and checks which activity or callback
 * each method code leads to.
 */
package com.icbc.ndf.jft

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.icbc.ndf.jft.contants.Constants
import com.icbc.ndf.jft.contants.PayResultVO
import com.icbc.ndf.jft.utils.OrderResultCallBack
import com.icbc.ndf.jft.utils.PayUtils
import com.torvinor.base.MyConstants
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.TestLogin
import com.welleno.washer.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.torvinor.base.utils.PayUtils as AppPayUtils

/** The ICBC cashier, opened by a recharge's ICBC pay way; the pay-method dispatch it rests on; WeChat's mini-program pay result closes it. */
@RunWith(AppTestRunner::class)
class IcbcCashierTest {

    /**
     * setup() takes the host through create, start and resume. A fresh host per call means
     * nextStartedActivity holds only starts from the current test.
     */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun rechargeOpensTheCashierWhichReturnsUnpaid() {
        val token = TestLogin.login()
        // the recharge's two calls: create the order, then its pay order for the ICBC way
        val orderNo = TestLogin.call("POST", "/washer/recharge/create", token, """{"amount":30}""")["data"].asJsonObject["orderNumber"].asString
        // The orderNumber from the create call is sent back with PAYWAY_ICBC, and the returned
        // payData string becomes the order handed to icbcPay.
        val payData = TestLogin.call("POST", "/washer/recharge/toPay", token, """{"orderNo":"$orderNo","type":${MyConstants.PAYWAY_ICBC}}""")["data"].asJsonObject["payData"].asString
        val host = host()
        var outcome = ""
        AppPayUtils.icbcPay(host, payData, orderNo, { outcome = "paid" }, { outcome = "unpaid" })

        // nextStartedActivity takes the intent that icbcPay started, so the cashier is built with
        // the same extras.
        val controller = Robolectric.buildActivity(PayActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val cashier = controller.get()
        // The recharge amount of 30 is shown with two decimals.
        assertEquals("￥30.00", cashier.findViewById<TextView>(R.id.tx_pay_fund)!!.text.toString())
        val ways = cashier.findViewById<ListView>(R.id.lv_payList)!!
        // getView with a null convertView inflates each row directly, so the rows can be read
        // without a layout pass.
        val rows = (0 until ways.adapter.count).map { ways.adapter.getView(it, null, ways) }
        assertEquals(listOf("银行卡支付", "微信支付", "支付宝支付"), rows.map { it.findViewById<TextView>(R.id.item_tv)!!.text.toString() })

        // Position 2 is the third row, 支付宝支付; the go-pay button then runs the payment with it.
        ways.performItemClick(rows[2], 2, 2)
        cashier.findViewById<TextView>(R.id.bt_gopay)!!.performClick()
        waitUntil { outcome.isNotEmpty() }
        assertEquals("unpaid", outcome)
        // The server still reports payState 0, so the order was left unpaid.
        assertEquals(0, TestLogin.call("POST", "/washer/recharge/state", token, """{"orderNo":"$orderNo"}""")["data"].asJsonObject["payState"].asInt)

        cashier.findViewById<View>(R.id.img_titleback)!!.performClick()
        assertTrue(cashier.isFinishing)
        controller.destroy()
    }

    @Test
    fun miniProgramPayResultClosesTheCashier() {
        val host = host()
        // This is the smallest order the cashier opens for: an accepted return_code and a single
        // pay method with dict 09.
        val order = """{"return_code":"10100000","version":"1.0","displayData":{"payAmount":"1.00","payTypeSupport":[{"payMethodDict":"09"}]}}"""
        AppPayUtils.icbcPay(host, order, "R1", {}, {})
        val controller = Robolectric.buildActivity(PayActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val wechat = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // A mini-program response whose extMsg has type jftPay and code 200 must finish both
        // WXEntryActivity and the cashier.
        wechat.onResp(WXLaunchMiniProgram.Resp().apply { extMsg = """{"type":"jftPay","code":"200"}""" })
        assertTrue(controller.get().isFinishing && wechat.isFinishing)
        controller.destroy()
    }

    /** A coupon note with a plain percent sign still lists the pay methods. */
    @Test
    fun couponNoteWithAPercentSignListsThePayMethods() {
        val host = host()
        var outcome = ""
        // couponDetail holds a bare percent sign. The cashier must still list its one pay method
        // and call neither callback.
        val order = """{"return_code":"10100000","version":"1.0","displayData":{"payAmount":"1.00","isDiscount":"01","couponList":["立减1元"],"couponDetail":"最高立减10%","payTypeSupport":[{"payMethodDict":"01","payMethodText":"银行卡支付"}]}}"""
        AppPayUtils.icbcPay(host, order, "R2", { outcome = "paid" }, { outcome = "unpaid" })
        val controller = Robolectric.buildActivity(PayActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val methods = controller.get().findViewById<ListView>(R.id.lv_payList)!!.adapter?.count
        controller.destroy()
        assertEquals(1, methods)
        // An empty outcome means neither onSuccess nor onError ran.
        assertEquals("", outcome)
    }

    /** An order that is missing, not JSON or refused reports error 01 and closes the cashier without showing it. */
    @Test
    fun unusableOrderReportsError01AndCloses() {
        // Here displayData is a JSON string and not an object, which this test counts as unusable.
        val stringDisplay = """{"return_code":"10100000","version":"1.0","displayData":"{\"payTypeSupport\":[{\"payMethodDict\":\"09\"}]}"}"""
        // The four inputs are a null order, text that is not JSON, string displayData, and
        // return_code 10100001 with a refusal message. Each one gets a fresh host.
        for (order in listOf(null, "not json", stringDisplay, """{"return_code":"10100001","return_msg":"refused"}""")) {
            val host = host()
            val results = mutableListOf<String>()
            PayActivity.openPayActivity(host, order, object : OrderResultCallBack {
                override fun onSuccess(result: PayResultVO) { results += "paid" }
                override fun onError(result: PayResultVO) { results += result.tranCode }
            })
            val controller = Robolectric.buildActivity(PayActivity::class.java, shadowOf(host).nextStartedActivity).setup()
            // The order is the assertion message, so a failure names the input. Exactly one
            // onError with error 01 and no success is expected.
            assertEquals(order, listOf(Constants.JFT_PAY_ERROR_01), results)
            assertTrue(order, controller.get().isFinishing)
            controller.destroy()
        }
    }

    @Test
    fun payMethodPicksTheChannel() {
        val host = host()
        val results = mutableListOf<String>()
        // callBack is static on PayUtils and gotoPay reports through it, so this one object
        // collects results for every call below.
        PayUtils.callBack = object : OrderResultCallBack {
            override fun onSuccess(result: PayResultVO) { results += "paid ${result.payMethod}" }
            override fun onError(result: PayResultVO) { results += "${result.tranCode} ${result.payMethod}" }
        }
        val json = """{"tranData":"t1","appid":"wx1"}"""

        PayUtils.gotoPay(json, "04", host)
        val wallet = shadowOf(host).nextStartedActivityForResult
        assertEquals(QianBaoActivity::class.java.name, wallet.intent.component!!.className)
        // Method code 04 starts QianBaoActivity for result with request code 1234 and passes the
        // JSON on unchanged as payJson.
        assertEquals(1234, wallet.requestCode)
        assertEquals(json, wallet.intent.getStringExtra("payJson"))
        PayUtils.gotoPay(json, "15", host)
        // Method code 15 starts SucessActivity for result.
        assertEquals(SucessActivity::class.java.name, shadowOf(host).nextStartedActivityForResult.intent.component!!.className)
        // The recorded starts are cleared so that the null check below sees only what codes 99 and
        // the non-JSON call start.
        shadowOf(host).clearNextStartedActivities()
        PayUtils.gotoPay(json, "99", host)
        PayUtils.gotoPay("not json", "04", host)
        // An unknown code and unparseable JSON start no activity.
        assertNull(shadowOf(host).nextStartedActivity)

        PayUtils.gotoPay(json, "03", host)
        waitUntil { results.isNotEmpty() }
        // Method code 03 starts nothing and reports JFT_PAY_CANCEL with payMethod 03 through the
        // callback.
        assertEquals(listOf("${Constants.JFT_PAY_CANCEL} 03"), results)
    }
}
