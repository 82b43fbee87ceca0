/*
 * Holds the screen logic shared by the washer, dryer and shoe detail pages. It sets up
 * WasherDetailVM from route extras, renders banner ads, computes the bottom payable amount, and
 * runs the pay-way choice followed by order creation. Subclasses supply the default device type
 * through deviceTypeOfRoute. The event bus registration made in beforeViewAttach and the pay
 * coroutine scope are both released in onDestroy, and every resume asks the view model to check
 * the pending order.
 */
package com.welleno.washer.ui.home.washer_detail

import android.os.Bundle
import android.view.View
import com.bigkoo.convenientbanner.ConvenientBanner
import com.google.gson.JsonParser
import com.torvinor.lib_repository.entity.dto.PopAdDataDTO
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.lib_repository.repository.remote.impl.PayAPIRepository
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.showListPicker
import com.torvinor.ui.ktx.toast
import com.welleno.washer.R
import com.welleno.washer.databinding.ActivityWasherDetailBinding
import com.welleno.washer.device.dialog.DeviceBluetoothSuccessImageDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * 设备详情页的公共部分：设备信息、模式列表、优惠券、底部应付金额与支付
 */
open class BaseDeviceDetailAy : BaseViewActivityV2(R.layout.activity_washer_detail) {

    /**
     * The getter gets its own JVM name because the property's default getter would clash with the
     * explicit getVm() function below.
     */
    @get:JvmName("detailVm")
    val vm: WasherDetailVM by lazy { getViewModel(WasherDetailVM::class.java) }
    val vb: ActivityWasherDetailBinding by lazy { ActivityWasherDetailBinding.bind(findViewById(R.id.mContainer)) }

    var bluetoothSuccessDialog: DeviceBluetoothSuccessImageDialog? = null

    /** 底部应付金额 */
    private var payPrice = 0.0

    private val payScope = MainScope()

    fun getVm() = vm
    fun getBinding() = vb
    open fun getHideableView(): View = vb.clBottomPayBubble

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        EventBusPro.register(this)
        // Missing extras fall back to empty strings, entry type 1, no reservation mode, and the
        // subclass's deviceTypeOfRoute for the device type.
        vm.init(
            intent.getStringExtra("imei") ?: "",
            intent.getStringExtra("areaCode") ?: "",
            intent.getIntExtra("deviceType", deviceTypeOfRoute()),
            intent.getIntExtra("entryType", 1),
            intent.getBooleanExtra("isReservationMode", false)
        )
    }

    /** 路由未带设备类型时按页面区分：洗衣机 1、烘干机 2、洗鞋机 3 */
    open fun deviceTypeOfRoute() = 1

    override fun initRender() {
        vb.titleBar.initWithBack(this, "设备详情")
        vb.clBottomPayBubble.gone()
    }

    override fun initObserver() {
        @Suppress("UNCHECKED_CAST")
        val banner = vb.cbAd as ConvenientBanner<PopAdDataDTO>
        vm.bannerAds.observe(this) { BannerAdHelper.renderBannerAd(this, it, vb.cardBanner, banner) }
    }

    override fun initInteraction() {
        vb.ivBottomPayTipClose.setOnClickListener(GoneClickListener(Ref.BooleanRef(), vb.ivBottomPayTipClose, 600, this))
        vb.tvReservationTime.setOnClickListener(MinuteSelectClickListener(Ref.BooleanRef(), vb.tvReservationTime, 600, this))
    }

    /**
     * 计算并展示底部应付金额：模式价（已扣优惠）+ 券包价 + 洗衣液价
     */
    fun calculateBottomPrice(price: Double, isFree: Boolean = false, couponCount: Double = 0.0, detergentCount: Double = 0.0) {
        // A free order pays 0. Otherwise, for example, price 9.9 plus coupon bag 5.0 plus
        // detergent 1.5 gives 16.4, kept to two decimals by WasherDetailVM.payPrice.
        payPrice = if (isFree) 0.0 else WasherDetailVM.payPrice(price, couponCount, detergentCount)
        vb.mBottomPay.setNeedToPayPrice(payPrice)
    }

    /**
     * Returns the last computed amount, which is 0.0 until calculateBottomPrice has run.
     */
    fun getPayPrice() = payPrice

    /** 选择支付方式后下单 */
    fun pay(modelCode: String?) {
        // Runs on the main scope, so the list picker and toasts can be shown directly; the scope
        // is cancelled in onDestroy.
        payScope.launch {
            // Pay ways arrive as raw JSON. The objects in the data array supply the picker labels
            // from wayName, and once one is picked they supply its payWay code and optional ico.
            // Any request or parse error shows a toast and stops.
            val ways = try {
                JsonParser.parseString(PayAPIRepository.getPayWayV2().string()).asJsonObject.getAsJsonArray("data")
                    .map { it.asJsonObject }
            } catch (e: Exception) {
                toast("获取支付方式失败")
                return@launch
            }
            showListPicker("选择支付方式", ways.map { it.get("wayName").asString }, 0f, { _, index, _ ->
                val way = ways[index]
                // A missing icon is passed as an empty string, and so is a missing model code.
                PayWayCallback(way.get("payWay").asInt, modelCode ?: "", way.get("ico")?.asString ?: "", this@BaseDeviceDetailAy).invoke()
            })
        }
    }

    fun startPay(payWay: Int, modelCode: String, payIco: String) {
        // The discount id comes from the model detail view, so the order uses the coupon currently
        // chosen there.
        vm.createOrderV3(payWay, modelCode, vm.imei, vb.modelDetailView.discountID, this, payIco)
    }

    /** 支付提示气泡 5 秒后收起 */
    suspend fun autoHidePayTips() {
        // Waits 5 seconds in the caller's coroutine before hiding the bubble; if that coroutine is
        // cancelled during the wait, the bubble is not hidden.
        delay(5000)
        vb.clBottomPayBubble.gone()
    }

    override fun onResume() {
        super.onResume()
        // Each resume rechecks the order, and the view model does nothing until an order trade
        // number is stored.
        vm.checkOrderStatus(this)
    }

    override fun onDestroy() {
        // Unregisters from the event bus and cancels pending pay lookups before the base class
        // teardown.
        EventBusPro.unregister(this)
        payScope.cancel()
        super.onDestroy()
    }
}
