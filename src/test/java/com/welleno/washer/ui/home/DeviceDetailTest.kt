/*
 * Opens the washer detail screen for one device and checks how it prices a wash. openWasher signs
 * in, waits for the route, and then starts WasherDetailAy through Metro with imei, areaCode and
 * entryType extras. The UI tests read the price through getPayPrice and the programme list from
 * vm.modelEntity, and post a chosen coupon through EventBusPro. They also call createOrderV3
 * directly. priceArithmetic needs no activity: it drives the companion helpers payPrice, modelsOf
 * and usableCoupons with fixed values.
 */
package com.welleno.washer.ui.home

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torvinor.lib_repository.entity.dto.rx.RCouponFilterEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetWasherDetailEntity
import com.torvinor.metro.Metro
import com.torvinor.ui.helper.EventBusPro
import com.welleno.washer.R
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.home.washer_detail.WasherDetailAy
import com.welleno.washer.ui.home.washer_detail.WasherDetailVM
import com.welleno.washer.ui.home.washer_detail.createOrderV3
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class DeviceDetailTest {

    private fun openWasher(): WasherDetailAy {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // Routes are loaded in the background, so going to the path before it is registered would
        // start nothing.
        awaitRoute("/device/detail/washer")
        Metro.with(app).path("/device/detail/washer").put("imei", "860000000000011").put("areaCode", "HZ01-01")
            .put("entryType", 3).go()
        return Robolectric.buildActivity(WasherDetailAy::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** The programmes and their prices show; the default one and then a 2-yuan coupon give the price to pay. */
    @Test
    fun programmePlusCouponGivesThePrice() {
        val ay = openWasher()
        // 3.0 is the first programme's disPrice, which is the one selected by default.
        waitUntil { ay.getPayPrice() == 3.0 }
        assertEquals(4, ay.requireViewById<LinearLayout>(R.id.model_container).childCount)
        assertEquals(listOf(3.0, 4.0, 5.0, 1.5), ay.vm.modelEntity.value!!.map { it!!.disPrice })

        // Posting a 2.0 discount coupon as the chosen one brings the price from 3.0 to 3.0 − 2.0 =
        // 1.0.
        EventBusPro.post(RCouponFilterEntity.Data(id = 1002, couponName = "2 yuan off a wash", couponType = 1, discount = 2.0, isVirtual = 0))
        waitUntil { ay.getPayPrice() == 1.0 }
    }

    /** With usable coupons and none chosen, the coupon row shows their count after a programme pick. */
    @Test
    fun couponRowShowsTheCount() {
        val ay = openWasher()
        waitUntil { ay.getPayPrice() == 3.0 }
        // Child 1 is the second programme, whose disPrice is 4.0.
        ay.requireViewById<LinearLayout>(R.id.model_container).getChildAt(1).performClick()
        waitUntil { ay.getPayPrice() == 4.0 }
        // No coupon has been chosen, so the row shows the count of usable coupons, which is 2.
        assertEquals("2个可用", ay.requireViewById<TextView>(R.id.discount_count).text.toString())
        assertEquals(View.GONE, ay.requireViewById<TextView>(R.id.discount_null).visibility)
    }

    /** No pay way chosen, or WeChat when WeChat is not installed, creates no order. */
    @Test
    fun payWayChoice() {
        val ay = openWasher()
        // A pay way of -1 counts as none chosen, and the only effect is the prompt toast.
        ay.vm.createOrderV3(-1, "1001", ay.vm.imei, null, ay)
        assertEquals("请选择付款方式", ShadowToast.getTextOfLatestToast())
        // Way 0 needs the WeChat app, which is not installed under Robolectric, so it stops at a
        // toast.
        ay.vm.createOrderV3(0, "1001", ay.vm.imei, null, ay)
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast())
        // An empty trade number shows that neither call created an order.
        assertEquals("", ay.vm.mOutTradeNumber)
    }

    @Test
    fun priceArithmetic() {
        assertEquals(6.7, WasherDetailVM.payPrice(3.0, 2.5, 1.2), 0.0)
        // A plain double sum gives 0.30000000000000004, and the delta is 0.0, so payPrice has to
        // return exactly 0.3.
        assertEquals(0.3, WasherDetailVM.payPrice(0.1, 0.2), 0.0)
        // A negative total becomes 0.0.
        assertEquals(0.0, WasherDetailVM.payPrice(-1.0), 0.0)
        val detail = RGetWasherDetailEntity.Data(contractPrice = listOf(
            RGetWasherDetailEntity.Data.ContractPrice(modelType = 1, price = 4.0, activityPrice = 3.2),
            RGetWasherDetailEntity.Data.ContractPrice(modelType = 2, price = 5.0, isForbidden = 1)
        ))
        // The model with activityPrice 3.2 shows 3.2, the one without an activityPrice shows its
        // price of 5.0, and isForbidden = 1 leaves enableModel false.
        val models = WasherDetailVM.modelsOf(detail)
        assertEquals(listOf(3.2, 5.0), models.map { it.disPrice })
        assertEquals(listOf(true, false), models.map { it.enableModel })
        val usable = RCouponFilterEntity.Data(id = 1, isVirtual = 0)
        val unusable = RCouponFilterEntity.Data(id = 2, reason = "该模式不可用", isVirtual = 0)
        // A coupon that carries a reason is dropped, so only id 1 remains.
        assertEquals(listOf(1), WasherDetailVM.usableCoupons(listOf(usable, unusable)).map { it.id })
    }
}
