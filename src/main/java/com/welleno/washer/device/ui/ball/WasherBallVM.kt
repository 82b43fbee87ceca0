/*
 * View model for the washer-ball page, built on the bluetooth base class. getSelfOrder loads the
 * device's current order. It either hands a faulty device to DisableReasonLoader or, when the page
 * asked for it, connects over bluetooth once. startDeviceByBle sends the start command; on success
 * it marks startedByBle and runs afterStartWasher to refresh the order and load the after-start
 * ads and banners. Results are posted to LiveData, except the pop-up ad, which is shown on the
 * given activity.
 */
package com.welleno.washer.device.ui.ball

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.api.AdApi
import app.api.MarketApi
import app.api.WasherOrderApi
import com.torvinor.base.utils.PopAdUtils
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.GetNewAdDTO
import com.torvinor.lib_repository.entity.dto.rx.RAdBannerAfterPayEntity
import com.torvinor.lib_repository.entity.dto.rx.RBBSEntrance
import com.torvinor.lib_repository.entity.dto.rx.RCheckSelfOrderEntity
import com.torvinor.lib_repository.entity.to.GetNewAdTO
import com.torvinor.lib_repository.entity.to.TAdBannerAfterPayEntity
import com.torvinor.lib_repository.entity.to.TCheckSelfOrderEntity
import com.torvinor.lib_repository.repository.remote.impl.getAdAfterPay
import com.welleno.washer.device.ble.BaseViewBleModelImpl
import com.welleno.washer.device.ktx.WasherDisableTO

/**
 * 洗衣球：设备工作页（订单进度、蓝牙连接与启动、启动后的广告）
 */
class WasherBallVM(app: Application) : BaseViewBleModelImpl(app) {

    private val remotePayRepo: WasherOrderApi = RemotePayRepoSupplier()

    private val adRepo: AdApi = AdRepoSupplier()

    var imei = ""

    var deviceType = 1

    /** 进入页面时是否连接蓝牙 */
    var connectBleInWasherBall = false

    /** 当前订单（含设备） */
    val orderInfo = MutableLiveData<RCheckSelfOrderEntity.Data?>()

    /** 已通过蓝牙启动 */
    val startedByBle = MutableLiveData<Boolean>()

    /**
     * Fault data for showWasherDisableDialog, observed by the activity.
     */
    val washerDisableDialog = MutableLiveData<WasherDisableTO>()

    val bannerEntity = MutableLiveData<RBBSEntrance.Data.Index>()

    val afterPayBanners = MutableLiveData<List<RAdBannerAfterPayEntity.Data>>()

    /**
     * The first after-start ad, or null when the response is empty.
     */
    var adAfterStart: GetNewAdDTO.Data? = null

    /** 查询设备上的订单，故障时取解决方案 */
    fun getSelfOrder() {
        // The order is posted even when null, so the page falls back to its empty state. An
        // errorState that is null, empty or "0" counts as no fault.
        launch("getSelfOrder", block = {
            val data = remotePayRepo.checkSelfOrder(TCheckSelfOrderEntity(imei)).data
            orderInfo.postValue(data)
            val device = data?.device ?: return@launch
            if (device.errorState != null && device.errorState != "" && device.errorState != "0") {
                DisableReasonLoader(data, device, this@WasherBallVM).run()
            } else if (connectBleInWasherBall && device.isBluetooth == 1 && !connectBluetooth) {
                // Cleared before connecting so that later order refreshes, such as the one after a
                // start, do not reconnect.
                connectBleInWasherBall = false
                connectBleDevice(imei, device.serverVersion)
            }
        })
    }

    /** 检查并连接蓝牙设备 */
    fun checkBlueToothDevice() {
        // Relies on an order already delivered to orderInfo; without one this does nothing.
        val device = orderInfo.value?.device ?: return
        connectBleDevice(imei, device.serverVersion)
    }

    /** 蓝牙下发启动指令 */
    fun startDeviceByBle() {
        val orderNumber = orderInfo.value?.orderNumber ?: return
        sendBleControlCommand(orderNumber) {
            startedByBle.postValue(true)
            afterStartWasher(imei)
        }
    }

    /** 启动之后：刷新订单，取启动后的广告与横幅 */
    fun afterStartWasher(imei: String) {
        this.imei = imei
        getSelfOrder()
        // orderNo is read from the last delivered orderInfo, not from the refresh launched just
        // above. That refresh runs in its own coroutine and posts its result asynchronously.
        launch("afterStartWasher", block = {
            adAfterStart = adRepo.getNewAd(GetNewAdTO(location = AD_LOCATION_AFTER_START)).data?.firstOrNull()
            val orderNo = orderInfo.value?.orderNumber
            afterPayBanners.postValue(getAdAfterPay(TAdBannerAfterPayEntity(orderNo)).data)
        })
    }

    fun getBBSEntrance() {
        launch("getBBSEntrance", block = {
            RetrofitClient.get().create(MarketApi::class.java).getBBSEntrance().data?.let {
                bannerEntity.postValue(it.index)
            }
        })
    }

    /** 洗衣球弹窗广告 */
    fun requestPopAd(activity: FragmentActivity) {
        // runOnUiThread puts the dialog on the main thread, whichever thread the launch block
        // uses.
        launch("requestPopAd", block = {
            val list = adRepo.getThirdAdvertising("2", POP_TYPE_WASHER_BALL).data ?: return@launch
            val pop = PopAdUtils.handlePopAds(list, 0) ?: return@launch
            activity.runOnUiThread { PopAdUtils.showPopDialogByType(activity, pop, 2) }
        })
    }

    companion object {
        const val AD_LOCATION_AFTER_START = 4
        const val POP_TYPE_WASHER_BALL = 2
    }
}
