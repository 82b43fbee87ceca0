package com.welleno.washer.ui.discover.recharge

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.lib_repository.entity.to.TCheckOrderEntity
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.remote.impl.PayAPIRepository
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import com.torvinor.metro.Metro
import com.torvinor.metro.MetroMap
import com.torvinor.mod_business.dialog.PayFailDialog
import com.welleno.washer.R
import com.welleno.washer.events.ChargePriceChangeEvent
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.TestLogin
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** /recharge/index shows the amounts, pay ways and balance; a pay way answers unpaid and the order stays unpaid. */
@RunWith(AppTestRunner::class)
class RechargeTest {

    private fun open(): RechargeAy {
        val token = TestLogin.call("POST", "/auth/youxilogin", body = """{"phone":"13800000000","password":"123456"}""")["data"].asString
        RepositoryFactory.local().account().setToken(token)
        val app = RuntimeEnvironment.getApplication()
        waitUntil { MetroMap.getStation("/recharge/index") != null } // AppData loads the route tables in the background
        Metro.with(app).path("/recharge/index").go()
        return Robolectric.buildActivity(RechargeAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun amountsPayWayUnpaidAndOrderChecked() {
        val ay = open()
        val balance = runBlocking { UserAPIRepository.getUserInfo() }.data!!.balanceAmount!!
        waitUntil { ay.findViewById<TextView>(R.id.charge_amount).text.toString() == balance }
        assertEquals(listOf("充10", "充20送2", "充50送8", "充100送20"), ay.chargeValueAdapter.coupons.map { it!!.des })
        // the default gear is chosen; the wallet is no way to recharge the wallet
        assertEquals(20.0, ay.vm.chargePrice, 0.0)
        assertEquals(listOf(0, 1, 5), ay.payWayAdapter.payWayList.map { it.payWay })
        // small amounts hide the UnionPay-based ways
        EventBus.getDefault().post(ChargePriceChangeEvent(0, 0.05))
        assertEquals(listOf(0, 1), ay.payWayAdapter.payWayList.map { it.payWay })
        EventBus.getDefault().post(ChargePriceChangeEvent(1, 20.0))

        // WeChat (the first way) needs the WeChat app
        waitUntil { ay.vm.payWay == 0 }
        ay.findViewById<TextView>(R.id.charge_submit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "微信未安装" }

        val rows = ay.findViewById<RecyclerView>(R.id.charge_way)
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil { ay.vm.payWay == 5 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the button ignores taps for 600 ms
        ay.findViewById<TextView>(R.id.charge_submit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        val orderNo = ay.vm.mOutTradeNumber
        assertEquals(0, runBlocking { PayAPIRepository.checkChargeOrder(TCheckOrderEntity(orderNo)) }.data!!.payState)

        // back from the pay app, the page checks the order: unpaid shows the pay-failed dialog
        ay.vm.checkOrderStatus(ay)
        waitUntil { ay.supportFragmentManager.fragments.any { it is PayFailDialog } }
        assertEquals(balance, ay.findViewById<TextView>(R.id.charge_amount).text.toString())
    }
}
