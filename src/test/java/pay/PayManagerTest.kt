package pay

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.MyConstants
import com.torvinor.base.utils.PayUtils
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        // the hotel, card and coupon-bag pays name Alipay "02": a QR pay without its code, not a WeChat pay
        assertEquals("其他支付错误", pay("{}", "02"))
    }

    /** Opens a pay on a fresh manager, as page JavaScript does; the listener's code, or null if none came. */
    private fun openPay(channel: String, payData: String): String? {
        PayManager.instance?.clean()
        var code: String? = null
        PayManager.getInstance(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
            .setListener { resultCode, _ -> code = resultCode }.openPay(channel, payData)
        return code
    }

    @Test
    fun weChatChannelsTakeTheirOwnPayData() {
        val miniProgram = """{"appid":"wx1","miniuser":"gh_1","minipath":"pages/pay"}"""
        // "05" is the mini program, which answers that WeChat is not installed
        assertEquals("1003", openPay("05", miniProgram))
        // "01" is app pay, which needs its prepay fields and sends nothing without them
        assertNull(openPay("01", miniProgram))
    }

    @Test
    fun miniProgramWithoutAppIdIsAParameterError() {
        assertEquals("9999", openPay("05", """{"miniuser":"gh_1","minipath":"pages/pay"}"""))
    }

    @Test
    fun appSchemeKeepsAPlainSchemeAndNeedsAnAndroidEntry() {
        val manager = PayManager.getInstance(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        assertEquals("qmd://", manager.getScheme("qmd://"))
        assertEquals("qmd://", manager.getScheme("iOS:qmd:/;Android:qmd"))
        assertEquals("", manager.getScheme("iOS:qmd:/"))
        // the Alipay mini program then reports the missing scheme
        assertEquals("9999", openPay("03", """{"appScheme":"iOS:qmd:/","miniuser":"2021","minipath":"pages/pay"}"""))
    }
}
