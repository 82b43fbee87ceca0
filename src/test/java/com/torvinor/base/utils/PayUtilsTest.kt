/*
 * Each payWith call builds a fresh host, pays through PayUtils.pay and waits until either callback
 * sets the outcome. A failure carries its message after "unpaid: ". With no pay data, the wallet
 * and month card ways come back paid. Alipay reports not completed, and the ICBC way is refused as
 * unsupported by pay. extractTnFromPayData4UnionPay reads tn from JSON or from a query string.
 */
package com.torvinor.base.utils

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.MyConstants
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** PayUtils: each pay way goes to its channel; in-app ways are paid at once, SDK ways answer unpaid here. */
@RunWith(AppTestRunner::class)
class PayUtilsTest {

    private fun payWith(payWay: Int, payData: String?): String {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var outcome = ""
        PayUtils.pay(activity, payWay, payData, { outcome = "paid" }) { outcome = "unpaid: $it" }
        waitUntil { outcome.isNotEmpty() }
        return outcome
    }

    @Test
    fun payWayPicksTheChannel() {
        assertEquals("paid", payWith(MyConstants.PAYWAY_WALLET, null))
        assertEquals("paid", payWith(MyConstants.PAYWAY_MONTH_CARD, null))
        assertEquals("unpaid: 支付未完成", payWith(MyConstants.PAYWAY_ALIPAY, "biz_content=order-1"))
        assertEquals("unpaid: 暂不支持该支付方式", payWith(MyConstants.PAYWAY_ICBC, "{}"))
    }

    @Test
    fun unionPayTnIsReadFromJsonOrQuery() {
        assertEquals("6612", PayUtils.extractTnFromPayData4UnionPay("""{"tn":"6612","mode":"00"}"""))
        assertEquals("7788", PayUtils.extractTnFromPayData4UnionPay("merId=1&tn=7788&x=2"))
        // A query without tn and a null input both give null.
        assertNull(PayUtils.extractTnFromPayData4UnionPay("merId=1"))
        assertNull(PayUtils.extractTnFromPayData4UnionPay(null))
    }
}
