package pay

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.MyConstants
import com.torvinor.base.utils.PayUtils
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Quanmin pay (way 16) goes through the cashier PayManager, which answers unpaid without the pay client or with unusable pay data. */
@RunWith(AppTestRunner::class)
class PayManagerTest {
    @Test
    fun quanminPayAnswersUnpaid() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pay = { payData: String, channel: String ->
            var outcome: String? = null
            PayUtils.quanminPay(payData, channel, activity, { outcome = "paid" }) { outcome = it }
            waitUntil { outcome != null }
            outcome
        }
        assertEquals("支付客户端未安装", pay("""{"qrCode":"https://qr.example/abc123"}""", MyConstants.PAYWAY_QUANMIN_PAY_ICO_ALI))
        assertEquals("其他支付错误", pay("{}", MyConstants.PAYWAY_QUANMIN_PAY_ICO_ALI))
        // the hotel, card and coupon-bag pays name Alipay "02": a QR pay without its code, not the WeChat mini program
        assertEquals("其他支付错误", pay("{}", "02"))
    }
}
