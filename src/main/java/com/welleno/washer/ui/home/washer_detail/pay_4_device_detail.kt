/*
 * Drives payment on the washer detail screen. An optional Alipay authorization step resolves a
 * user, then createOrderV3 validates the chosen method, creates an order, creates a payment order
 * from it and hands the returned pay data to a PayUtils payment call. Both server steps run on
 * Dispatchers.IO inside the view model's launch, and a failed response throws CustomMsgException
 * so that the error handler clears the loading bar. mOutTradeNumber is written twice, first from
 * the order and then from the payment order, and checkOrderStatus is the success callback of both
 * payment paths.
 */
package com.welleno.washer.ui.home.washer_detail

import androidx.fragment.app.FragmentActivity
import app.api.AccountApi
import com.torvinor.base.ktx.isWxAppInstalled
import com.torvinor.base.utils.AliCenter
import com.torvinor.base.utils.PayUtils
import com.torvinor.lib_repository.core.CustomMsgException
import com.torvinor.lib_repository.entity.dto.RCommonEntity
import com.torvinor.lib_repository.entity.dto.rx.RPayOrderEntity
import com.torvinor.lib_repository.entity.to.TCreateOrderEntity
import com.torvinor.lib_repository.entity.to.TPayOrderEntity
import com.torvinor.lib_repository.entity.to.account.AliPayGetAppInfoTO
import com.torvinor.lib_repository.entity.to.account.AliPayGetAuthTO
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.lib_repository.repository.RuntimeRepository
import com.torvinor.ui.ktx.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun payWithAlipayAuth(userRepo: Lazy<AccountApi>, activity: FragmentActivity, vm: WasherDetailVM, washerID: String, modelCode: String, newDiscountID: Int?, sellCouponPackageId: Long?, payIco: String, payWay: Int, ) {

    val res = userRepo.value.getAlipay4Auth(AliPayGetAuthTO())
    // Response code 1 opens the auth URL, and the returned code is exchanged for aliUserId in a
    // new coroutine; code 2 already carries aliUserId. Any other code, or a null data, URL or user
    // ID, ends without paying.
    if (res.code == 1) {
        res.data?.run {
            authUrl?.let {
                AliCenter.openAuthScheme(activity, it) { code ->
                    vm.launch("JDNewAliPay") {
                        userRepo.value.getAlipayGetAppInfo(AliPayGetAppInfoTO(code)).data?.run {
                            doPay(vm,washerID,modelCode, newDiscountID,sellCouponPackageId, payIco, payWay, activity, aliUserId,)
                        }
                    }
                }
            }
        }
    } else if (res.code == 2) {
        res.data?.run {
            aliUserId?.let {
                doPay(vm,washerID, modelCode, newDiscountID,sellCouponPackageId, payIco, payWay, activity, it,)
            }
        }
    }

}

// WasherDetailVM 的扩展函数，负责下单与支付逻辑
internal fun WasherDetailVM.createOrderV3(
    payWay: Int,
    modelCode: String?,
    washerID: String?,
    discountID: Int? = null,
    activity: FragmentActivity,
    payIco: String? = null
) {

    // The coupon package is sent only when the checkbox LiveData is true; null or false sends
    // none.
    val sellCouponPackageId: Long? = if (isCheckCouponBag.value == true) {
        couponBag.value?.id
    } else null

    // These checks run before launch, so a rejected choice shows a toast without posting the
    // loading bar. payWay -1 is rejected with a prompt to choose a method. payWay 0, and payWay 16
    // with payIco qmAppPay_WX, both need WeChat installed.
    if (payWay == -1) {
        activity.toast("请选择付款方式")
        return
    } else if (payWay == 0 && !activity.isWxAppInstalled()) {
        activity.toast("微信未安装")
        return
    } else if (payWay == 16 && payIco == "qmAppPay_WX" && !activity.isWxAppInstalled()) {
        activity.toast("微信未安装")
        return
    }

    launch("createOrder", block = {

        // 创建订单，失败时抛出 CustomMsgException，成功时记录订单号
        suspend fun createOrder(
            washerId: String?,
            modelCode: String?,
            discountId: Int?,
            sellCouponPackageId: Long?
        ): RCommonEntity {
            // washerId and modelCode are asserted non-null here, so a null argument throws
            // NullPointerException before any request is sent.
            val createOrderResponse =
                remotePayRepo.createOrder(
                    TCreateOrderEntity(
                        discountId,
                        washerId!!,
                        modelCode!!,
                        orderMinutes.value,
                        RuntimeRepository.getActivity4WasherRemark(),
                        isVirtualCoupon,
                        sellCouponPackageId,
                        useBluetooth,
                        detergentSelectedModeIds
                    )
                )
            if (!createOrderResponse.success) {
                throw CustomMsgException(createOrderResponse.message)
            }
            // A successful response with null data stores an empty trade number.
            mOutTradeNumber = createOrderResponse.data ?: ""
            return createOrderResponse
        }

        // 发起支付单；未指定渠道时取 payIco 中 "_" 之后的部分作为渠道
        suspend fun createPayOrder(
            payWay: Int,
            createOrderResponse: RCommonEntity,
            discountId: Int? = null,
            payCode: String? = null,
            channelVirtual: String? = null
        ): RPayOrderEntity {
            // An explicit channelVirtual wins. Otherwise payIco "qmAppPay_WX" gives the channel
            // "WX", and a payIco without an underscore gives null.
            val channel = channelVirtual
                ?: if (payIco != null && payIco.contains("_")) payIco.split("_")[1] else null
            val payOrderResponse = remotePayRepo.payOrder(
                TPayOrderEntity(
                    createOrderResponse.data!!, payWay.toString(),
                    channel, discountId,
                    isVirtualCoupon = isVirtualCoupon,
                    sellCouponPackageId = sellCouponPackageId,
                    detergentIds = detergentSelectedModeIds
                )
            )
            if (!payOrderResponse.success) {
                throw CustomMsgException(payOrderResponse.message)
            }
            mOutTradeNumber = payOrderResponse.data?.orderNo ?: ""
            return payOrderResponse
        }

        loadingBar.postValue(LoadingBarVO())
        val orderDiscountId = if (discountID == -1) null else discountID
        withContext(Dispatchers.IO) {
            val createOrderResponse = createOrder(washerID, modelCode, orderDiscountId, sellCouponPackageId)
            // This runs only after createOrder succeeds, since it needs that order's data as its
            // reference. channelVirtual stays null here, so the channel comes from payIco.
            val payOrderResponse = createPayOrder(payWay, createOrderResponse, orderDiscountId, payIco)
            val payData = payOrderResponse.data?.payData
            // Methods other than 16 go through PayUtils.pay, whose error callback ignores blank
            // messages and switches to the main thread for the toast.
            if (payWay != 16) {
                PayUtils.pay(activity, payWay, payData, { checkOrderStatus(activity) }) { msg: String? ->
                    if (!msg.isNullOrBlank()) {
                        launch(Dispatchers.Main) {
                            activity.toast(msg)
                        }
                    }
                }
            } else {
                // Method 16 passes the whole payIco, not the split channel, to quanminPay on the
                // main thread; its errors go to the toast LiveData with fallback text.
                val payChannel = payIco
                launch(Dispatchers.Main) {
                    PayUtils.quanminPay(
                        payData,
                        payChannel,
                        activity,
                        { checkOrderStatus(activity) },
                        { errMsg -> toast.postValue(errMsg ?: "支付失败") }
                    )
                }
            }
        }
    }, error = {
        loadingBar.postValue(null)
    })
}

/** 支付宝授权后下单并支付（授权得到的 aliUserId 即支付用户） */
internal fun doPay(vm: WasherDetailVM, washerID: String, modelCode: String, discountID: Int?, sellCouponPackageId: Long?, payIco: String, payWay: Int, activity: FragmentActivity, aliUserId: String?) {
    // Forwards to createOrderV3, so the same method checks, discount handling and two-step order
    // flow apply after Alipay authorization.
    vm.createOrderV3(payWay, modelCode, washerID, discountID, activity, payIco)
}
