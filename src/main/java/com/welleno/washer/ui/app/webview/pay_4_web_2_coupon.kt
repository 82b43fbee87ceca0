package com.welleno.washer.ui.app.webview

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.ktx.isWxAppInstalled
import com.torvinor.lib_repository.core.CustomMsgException
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.marketing.CreateCouponBagOrderPO
import com.torvinor.lib_repository.entity.dto.marketing.DoCouponBagOrderPO
import com.torvinor.lib_repository.entity.to.marketing.CreateCouponBagOrderTO
import com.torvinor.lib_repository.entity.to.marketing.DoCouponBagPayTO
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.ui.ktx.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 创建礼券订单
 * @param payWay 支付方式
 * @param couponBagId 礼券包id
 */
fun WasherWebViewVM.createCouponBagOrder(payWay: Int, couponBagId: String, activity: FragmentActivity, payIco: String? = null) {
    payType = 1
    // -1 means no pay method was chosen, so it stops before the loading bar is shown.
    if (payWay == -1) {
        activity.toast("请选择付款方式")
        return
    }
    // WeChat pay, directly or through the aggregated "qmAppPay_WX" channel, needs the WeChat app
    if (payWay == 0 && !activity.isWxAppInstalled()
        || payWay == 16 && payIco == "qmAppPay_WX" && !activity.isWxAppInstalled()
    ) {
        activity.toast("微信未安装")
        return
    }
    // onFinally clears this bar whether the order succeeds or fails.
    loadingBar.postValue(LoadingBarVO())
    this.launch(
        key = "createOrder",
        onLaunch = {
            withContext(Dispatchers.IO) {
                // createOrder must run first because it stores mOutTradeNumber, which
                // createPayOrder reads.
                createOrder(couponBagId)
                    .payCouponBag(
                        payWay,
                        activity,
                        this@createCouponBagOrder,
                        payIco = payIco,
                        couponBagId = couponBagId
                    )
            }
        },
        onFinally = {
            loadingBar.postValue(null)
        },
        onError = {
            if (it.code == 1839) haveCardDialog.postValue(it.message)
            else toast.postValue(it.message)
        },
    )
}

suspend fun WasherWebViewVM.createOrder(couponBagId: String): CreateCouponBagOrderPO {
    return marketingRepo.createCouponBagOrderV1(
        CreateCouponBagOrderTO(couponBagId)
    ).let {
        // A failed response throws with the server's own message, which reaches onError.
        if (!it.success) throw CustomMsgException(it.message)
        // The null check here is what keeps the !! below from throwing.
        if (it.data == null) throw CustomMsgException("创建订单失败")
        // This order number is kept for the pay request that follows.
        mOutTradeNumber = it.data?.orderNumber ?: ""
        it.data!!
    }
}

/**
 * Pays for the order in mOutTradeNumber. With no qmPayType, a clickPayWay of "qmAppPay_WX" gives
 * "WX", and a value with no "_" gives null.
 */
private suspend fun WasherWebViewVM.createPayOrder(
    clickPayWay: String?,
    payWay: Int,
    po: CreateCouponBagOrderPO,
    qrcode: String? = null,
    qmPayType: String? = null,
): NormalResponseDTO<DoCouponBagOrderPO> {
    // an explicit pay type wins, otherwise it is the part after "_" of the clicked pay way
    val realQmPayType = qmPayType ?: clickPayWay?.takeIf { "_" in it }?.split("_")?.get(1)
    return DoCouponBagPayTO(
        mOutTradeNumber,
        payWay,
        realQmPayType,
        qrCode = qrcode,
    ).let {
        // Only successful responses are returned, and any failure throws.
        marketingRepo.doCouponBagPay(it).also { po ->
            if (!po.success) throw CustomMsgException(po.message)
        }
    }
}
