/*
 * Keeps the state of one device detail page and works with the device, pay, marketing and ad
 * repositories. init stores the route values. getDeviceInfo then loads the device, replaces area
 * code, device type and Bluetooth use with the server's values, counts usable coupons per model,
 * and finally publishes the model list. Price requests record the chosen coupon in
 * currentDiscountID, where -1 means none, and publish finalPayPrice. checkOrderStatus opens the
 * start page once the order in mOutTradeNumber is paid. Results reach the page through LiveData,
 * and toast and loadingBar come from the base view model.
 */
package com.welleno.washer.ui.home.washer_detail

import android.app.Application
import android.bluetooth.BluetoothAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.PopAdDataDTO
import com.torvinor.lib_repository.entity.dto.ReservationInfoDTO
import com.torvinor.lib_repository.entity.dto.WasherEntity
import com.torvinor.lib_repository.entity.dto.device.CardCan2PayDTO
import com.torvinor.lib_repository.entity.dto.marketing.CouponBagInDeviceDetailPO
import com.torvinor.lib_repository.entity.dto.rx.RCouponFilterEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetWasherDetailEntity
import com.torvinor.lib_repository.entity.to.CouponFilterTO
import com.torvinor.lib_repository.entity.to.TCalculateEntity
import com.torvinor.lib_repository.entity.to.TCheckOrderEntity
import com.torvinor.lib_repository.entity.to.TGetWasherDetailEntity
import com.torvinor.lib_repository.entity.to.blev3.GetCleanCommandV3TO
import com.torvinor.lib_repository.repository.remote.impl.WasherAPIRepository
import com.torvinor.lib_repository.entity.to.marketing.GetCouponBagInDeviceDetailTO
import com.torvinor.lib_repository.entity.to.marketing.RedBagHintTO
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.metro.Metro
import com.welleno.washer.device.component.GuideStep1View

/**
 * 设备详情（洗衣机 / 烘干机 / 洗鞋机）：设备信息、模式与价格、优惠券与券包、下单支付
 */
class WasherDetailVM(app: Application) : BaseViewModelImpl(app) {

    val remoteDeviceRepo by lazy { RepositoryProvider.remote().device() }
    val remotePayRepo by lazy { RepositoryProvider.remote().pay() }
    private val marketingRepo by lazy { RepositoryProvider.remote().marketing() }
    private val adRepo by lazy { RepositoryProvider.remote().ad() }

    var imei = ""
    var areaCode = ""
    var deviceType = 1
    /** 进入方式：1 扫码/输入编码，3 首页列表，4 附近设备 */
    var entryType = 1
    private var reservationMode = false

    var deviceDetailInfo: RGetWasherDetailEntity.Data? = null
    /** 1 时通过蓝牙启动 */
    var useBluetooth = 0
    var isVirtualCoupon = 0
    var detergentSelectedModeIds = ""
    var detergentSelectedPrice = 0.0
    var mOutTradeNumber = ""

    var selectedModel: WasherEntity.Data.WasherModel? = null
    /**
     * Falls back to 0.0 when no model is selected or the model has no discounted price.
     */
    val selectedModelPrice: Double get() = selectedModel?.disPrice ?: 0.0
    var modelName: String? = null
    var currentDiscount: Double? = null
    /**
     * -1 means no coupon, and calculatePrice sends it as null.
     */
    var currentDiscountID: Int? = -1

    val modelEntity = MutableLiveData<List<WasherEntity.Data.WasherModel>>()
    val discountCount = MutableLiveData<Int>()
    val deviceNameLiveData = MutableLiveData<String>()
    val deviceName = MutableLiveData<String>()
    val deviceLocation = MutableLiveData<String>()
    val isFree = MutableLiveData(false)
    val deviceStateStr = MutableLiveData<String>()
    val deviceErrorState = MutableLiveData<Int>()
    val deviceState = MutableLiveData<Int>()
    val cleanStateStr = MutableLiveData<String>()
    val cleanState = MutableLiveData<Int>()
    val redPack = MutableLiveData(false)
    val reason = MutableLiveData<String>()
    val finalPayPrice = MutableLiveData<Double?>()
    val reservationInfo = MutableLiveData<ReservationInfoDTO>()
    val orderMinutes = MutableLiveData<Int>()
    val jump2JDVipPay = MutableLiveData<String>()
    val isCenterBottomPayTipsBubble = MutableLiveData<Boolean>()
    val showBottomPayTipsBubbleTips = MutableLiveData<String>()
    val isCheckCouponBag = MutableLiveData(false)
    val couponBag = MutableLiveData<CouponBagInDeviceDetailPO?>()
    val card2PayInfo = MutableLiveData<CardCan2PayDTO?>()
    val startRightNowStatus = MutableLiveData(true)
    val bannerAds = MutableLiveData<List<PopAdDataDTO>>()

    /** 每个模式可用的优惠券数 */
    private val couponCountByModel = HashMap<Int, Int>()

    /**
     * Only stores the route values; no request is made until getDeviceInfo is called.
     */
    fun init(imei: String, areaCode: String, deviceType: Int, entryType: Int, reservationMode: Boolean) {
        this.imei = imei
        this.areaCode = areaCode
        this.deviceType = deviceType
        this.entryType = entryType
        this.reservationMode = reservationMode
    }

    fun isReservationMode() = reservationMode

    /** 设备信息与模式价格 */
    fun getDeviceInfo(activity: FragmentActivity) {
        launch(debugName = "getDeviceInfo", block = {
            val result = remoteDeviceRepo.getWasherInfoByIMEI(TGetWasherDetailEntity(imei))
            val data = result.data
            if (!result.success || data == null) {
                toast.value = result.message
                return@launch
            }
            deviceDetailInfo = data
            areaCode = data.areaCode ?: areaCode
            deviceType = data.deviceType ?: deviceType
            useBluetooth = data.isBluetooth ?: 0
            deviceNameLiveData.value = data.deviceName ?: ""
            deviceName.value = data.deviceName ?: ""
            deviceLocation.value = listOf(data.office, data.location).filter { !it.isNullOrBlank() }.joinToString(" ")
            deviceState.value = data.state ?: 0
            deviceErrorState.value = data.errorState?.toIntOrNull() ?: 0
            if (data.isForbidden == 1) reason.value = data.forbiddenMessage
            if (data.cleaningState == 1) cleanStateStr.value = data.cleaningDescb ?: "清洁中"
            if (reservationMode) reservationInfo.value = remoteDeviceRepo.getReservationInfo().data
            getCouponCount()
            modelEntity.value = modelsOf(data)
        })
    }

    /** 首次进入时展示设备操作引导 */
    fun showGuide(activity: FragmentActivity) {
        val localAppRepo = RepositoryProvider.local().app()
        // The flag is saved before the view is added, so the guide is shown at most once for this
        // app config.
        if (localAppRepo.appConfig.isShowedDeviceGuide) return
        localAppRepo.setAppConfig { isShowedDeviceGuide = true }
        activity.addContentView(
            GuideStep1View(activity),
            android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    fun requestBannerAd() {
        launch(debugName = "requestBannerAd", block = {
            bannerAds.value = adRepo.getThirdAdvertising("2", 16).data ?: listOf()
        })
    }

    /** 各模式可用券数：能用的券（无不可用原因）按模式计数 */
    private suspend fun getCouponCount() {
        // The map is cleared first so models missing from the new detail do not keep stale counts.
        couponCountByModel.clear()
        val models = deviceDetailInfo?.contractPrice.orEmpty().mapNotNull { it?.modelType }
        var total = 0
        for (mode in models) {
            // Sends one request per model, one after another; a model whose response has no data
            // counts as 0.
            val coupons = remoteDeviceRepo.getCouponByFilter(CouponFilterTO(areaCode, deviceType, mode, imei)).data.orEmpty()
            val usable = usableCoupons(coupons).size
            couponCountByModel[mode] = usable
            // discountCount is the largest per-model count, not the sum: models 1 and 2 with 3 and
            // 1 usable coupons give 3. With no detail loaded, no request is sent and the count
            // becomes 0.
            total = maxOf(total, usable)
        }
        discountCount.value = total
    }

    /**
     * Returns null when the mode was never counted, which is different from 0 usable coupons.
     */
    fun getCouponCountByModel(mode: Int?): Int? = couponCountByModel[mode]

    /** 模式的红包提示 */
    fun getModelRedPackHint(mode: Int?) {
        launch(debugName = "getModelRedPackHint", block = {
            val hint = marketingRepo.getWasherModelRedPackHint(RedBagHintTO(areaCode, deviceType, imei, mode)).data ?: 0
            redPack.value = hint > 0
        })
    }

    /** 当前模式可买的券包 */
    fun getCouponBag(block: () -> Unit) {
        launch(debugName = "getCouponBag", block = {
            couponBag.value = remoteDeviceRepo.getCouponBagInDeviceDetail(
                GetCouponBagInDeviceDetailTO(deviceType, areaCode, imei, mode = selectedModel?.model)
            ).data
            block()
        })
    }

    /** 刷新优惠券数量后再执行 */
    fun refreshCouponBeforeAction(block: () -> Unit) {
        launch(debugName = "refreshCoupon", block = {
            getCouponCount()
            block()
        })
    }

    /** 按模式（不用券）算应付价格 */
    fun calculatePrice(model: Int?, modelCode: String?, imei: String, resetDiscount: Boolean = true) {
        // resetDiscount drops any chosen coupon first, so the price is for the model alone;
        // passing false keeps the current coupon.
        if (resetDiscount) {
            currentDiscountID = -1
            currentDiscount = null
        }
        launch(debugName = "calculatePrice", block = {
            val price = WasherAPIRepository.calculatePrice(TCalculateEntity(imei, modelCode ?: "$model", currentDiscountID.takeIf { it != -1 })).data
            finalPayPrice.value = price
        })
    }

    /** 选了优惠券后的价格 */
    fun calculatePriceByCoupon(modelCode: String, coupon: RCouponFilterEntity.Data, imei: String, block: (Double) -> Unit) {
        // The coupon fields are stored before the request, so they stay set even if the price
        // request fails or returns nothing.
        currentDiscountID = coupon.id
        currentDiscount = coupon.discount
        modelName = coupon.couponName
        isVirtualCoupon = coupon.isVirtual
        launch(debugName = "calculatePriceByCoupon", block = {
            val price = WasherAPIRepository.calculatePrice(TCalculateEntity(imei, modelCode, coupon.id)).data ?: return@launch
            finalPayPrice.value = price
            block(price)
        })
    }

    /** 蓝牙设备需先打开蓝牙 */
    fun checkBlueToothDeviceBeforeAction(activity: FragmentActivity, block: () -> Unit) {
        // A Bluetooth device needs an enabled adapter. A phone with no adapter counts as off, and
        // block is then skipped with a toast.
        if (useBluetooth == 1 && BluetoothAdapter.getDefaultAdapter()?.isEnabled != true) {
            toast.value = "请先打开蓝牙"
            return
        }
        block()
    }

    fun checkBlueToothDevice() {
        // Runs the same check without an action and only warns the user.
        if (useBluetooth == 1 && BluetoothAdapter.getDefaultAdapter()?.isEnabled != true) toast.value = "请先打开蓝牙"
    }

    /** 清洁：由服务端下发清洁指令，成功后回调 */
    fun sendBleCleanCommand(serverVersion: String, imei: String, entryType: Int, onSuccess: () -> Unit) {
        launch(debugName = "sendCleanCommand", block = {
            val result = remoteDeviceRepo.getCleanCommandV3(GetCleanCommandV3TO(entryType.toString(), imei))
            if (result.success) onSuccess() else toast.value = result.message
        })
    }

    /** 设备回传的订单状态帧到达后，以服务端订单状态为准 */
    fun handleOrderStatusBytes(activity: FragmentActivity, bytes: ByteArray) {
        // The frame content is not parsed: any non-empty frame triggers a server check, and an
        // empty one is ignored.
        if (bytes.isNotEmpty()) checkOrderStatus(activity)
    }

    /** 查询订单状态，已支付则进入启动页 */
    fun checkOrderStatus(activity: FragmentActivity) {
        // With no trade number there is no order to check, so resumes before payment do nothing.
        if (mOutTradeNumber.isBlank()) return
        launch(debugName = "checkOrderStatus", block = {
            loadingBar.value = null
            val order = remotePayRepo.checkOrder(TCheckOrderEntity(mOutTradeNumber)).data
            if (order?.payState == 1) {
                Metro.with(activity).path("/device/washerBall")
                    .put("imei", imei)
                    .put("deviceType", deviceType)
                    .put("useBluetooth", useBluetooth)
                    .put("orderNo", mOutTradeNumber)
                    .go()
                activity.finish()
            } else {
                toast.value = "订单未支付"
            }
        }, error = {
            loadingBar.postValue(null)
        })
    }

    /**
     * Uses postValue rather than setValue, so it can be called off the main thread.
     */
    fun showLoading() = loadingBar.postValue(LoadingBarVO())

    companion object {
        /** 接口模式价格转为模式条目：activityPrice 为现价（无则原价），price 为原价 */
        fun modelsOf(data: RGetWasherDetailEntity.Data): List<WasherEntity.Data.WasherModel> =
            data.contractPrice.orEmpty().filterNotNull().map {
                // A null forbidden flag counts as enabled. For prices, price 5.0 with
                // activityPrice 3.5 gives modelPrice 3.5 and oriModelPrice 5.0, and without
                // activityPrice both are 5.0. Missing colours fall back to fixed dark text and
                // grey tip colours.
                WasherEntity.Data.WasherModel(
                    enableModel = it.isForbidden != 1,
                    model = it.modelType,
                    modelDesc = it.modelTips,
                    modelName = it.modelName,
                    modelPrice = it.activityPrice ?: it.price,
                    oriModelPrice = it.price,
                    modelCode = it.modelCode,
                    isDefault = it.isDefault ?: 0,
                    codeColour = it.codeColour ?: "#0F0F0F",
                    tipsColour = it.tipsColour ?: "#949494"
                )
            }

        /** 可用的券：不可用原因为空 */
        fun usableCoupons(list: List<RCouponFilterEntity.Data>) = list.filter { it.reason.isNullOrBlank() }

        /**
         * 底部应付金额：模式价（已扣优惠券）+ 加购券包价 + 洗衣液价，不小于 0，保留两位小数
         */
        fun payPrice(modelPrice: Double, couponBagPrice: Double = 0.0, detergentPrice: Double = 0.0): Double {
            val total = modelPrice + couponBagPrice + detergentPrice
            // A negative total is clamped to 0 and the result is rounded to cents: 3.456 becomes
            // 345.6, rounds to 346, and gives 3.46.
            return Math.round(maxOf(total, 0.0) * 100) / 100.0
        }
    }
}
