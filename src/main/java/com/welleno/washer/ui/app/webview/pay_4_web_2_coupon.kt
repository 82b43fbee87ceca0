/*
 * Creates a coupon-bag order and pays it. createCouponBagOrder checks the pay way, then on the IO
 * dispatcher calls createOrder, which stores the order number in mOutTradeNumber. It then calls
 * payCouponBag, which gets pay data from createPayOrder and hands it to the PayUtils routine for
 * that way. Server failures become CustomMsgException, which onError shows.
 */
package com.welleno.washer.ui.app.webview

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.ktx.isWxAppInstalled
import com.torvinor.lib_repository.core.CustomMsgException
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.marketing.CreateCouponBagOrderPO
import com.torvinor.lib_repository.entity.dto.marketing.DoCouponBagOrderPO
import com.torvinor.lib_repository.entity.to.marketing.CreateCouponBagOrderTO
import com.torvinor.lib_repository.entity.to.marketing.DoCouponBagPayTO
import com.torvinor.lib_repository.entity.dto.pay.JdPayAggregateCreateOrderDTO
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.base.utils.AliCenter
import com.torvinor.base.utils.PayUtils
import com.torvinor.ui.ktx.mGson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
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
    // The loading bar is shown before the request and cleared in onFinally, so it goes away on
    // success and on error alike.
    loadingBar.postValue(LoadingBarVO())
    // Order creation and payment run in one launch on the IO dispatcher; an error with code 1839
    // posts its message to haveCardDialog, and any other error posts to toast.
    this.launch(
        key = "createOrder",
        onLaunch = {
            withContext(Dispatchers.IO) {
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

/**
 * This must run before createPayOrder, which sends mOutTradeNumber; an unsuccessful response
 * throws the server message, and a missing body throws a fixed one.
 */
suspend fun WasherWebViewVM.createOrder(couponBagId: String): CreateCouponBagOrderPO {
    return marketingRepo.createCouponBagOrderV1(
        CreateCouponBagOrderTO(couponBagId)
    ).let {
        if (!it.success) throw CustomMsgException(it.message)
        if (it.data == null) throw CustomMsgException("创建订单失败")
        // The number is kept on the view model because createPayOrder, icbcPay and jdPayNew4Wechat
        // read it from there.
        mOutTradeNumber = it.data?.orderNumber ?: ""
        it.data!!
    }
}

private suspend fun WasherWebViewVM.createPayOrder(
    clickPayWay: String?,
    payWay: Int,
    po: CreateCouponBagOrderPO,
    qrcode: String? = null,
    qmPayType: String? = null,
): NormalResponseDTO<DoCouponBagOrderPO> {
    // an explicit pay type wins, otherwise it is the part after "_" of the clicked pay way
    val realQmPayType = qmPayType ?: clickPayWay?.takeIf { "_" in it }?.split("_")?.get(1)
    // qrcode is sent as openId; a failed response throws its message, so callers see only
    // successful responses, though data may be null.
    return DoCouponBagPayTO(
        mOutTradeNumber,
        payWay,
        realQmPayType,
        openId = qrcode,
    ).let {
        marketingRepo.doCouponBagPay(it).also { po ->
            if (!po.success) throw CustomMsgException(po.message)
        }
    }
}

/**
 * Pays the created coupon-bag order ([mOutTradeNumber]) by [payWay].
 */
suspend fun CreateCouponBagOrderPO.payCouponBag(
    payWay: Int,
    activity: FragmentActivity,
    vm: WasherWebViewVM,
    payIco: String? = null,
    couponBagId: String,
) {
    val po = this
    // Each branch requests pay data under mOutTradeNumber and passes it to the matching PayUtils
    // routine; unknown ways only post a toast.
    when (payWay) {
        0 -> PayUtils.wechatPay(vm.createPayOrder(payIco, payWay, po).data?.payData, activity)
        // The aliPay call gets a success callback that rechecks order status, plus an error
        // handler.
        1 -> PayUtils.aliPay(vm.createPayOrder(payIco, payWay, po).data?.payData, activity,
            { vm.checkOrderStatus(activity) }, CouponPayErrorToast(vm))
        5 -> PayUtils.unionPay(vm.createPayOrder(payIco, payWay, po).data?.payData, activity)
        7 -> PayUtils.jdPay(vm.createPayOrder(payIco, payWay, po).data?.payData, activity)
        14 -> PayUtils.yiPay(vm.createPayOrder(payIco, payWay, po).data?.payData, activity)
        16 -> {
            val payData = vm.createPayOrder(payIco, payWay, po).data?.payData
            // payIco "qmAppPay_ALIPAY" gives channel "ALIPAY", which also sets
            // onResumeCheckOrderStatus; without payData or a "_" in payIco, nothing happens.
            val channel = payIco?.takeIf { "_" in it }?.split("_")?.get(1)
            if (payData != null && channel != null) {
                if (channel == "ALIPAY") vm.onResumeCheckOrderStatus = true
                withContext(Dispatchers.Main) { coroutineScope { payCouponBag(payData, channel, activity, vm) } }
            }
        }
        17 -> PayUtils.icbcPay(activity, vm.createPayOrder(payIco, payWay, po).data?.payData, vm.mOutTradeNumber,
            couponPayStatusCallback(vm, activity), CouponPayErrorToast(vm))
        // Way 25 picks a path by payIco suffix: "WX" uses the stored order number, "ALIPAY" goes
        // through authorizeAndPay, and anything else posts a toast.
        25 -> when {
            payIco?.endsWith("WX") == true -> PayUtils.jdPayNew4Wechat(activity, vm.mOutTradeNumber)
            payIco?.endsWith("ALIPAY") == true ->
                authorizeAndPay(lazy(UserRepoInitializer), activity, vm, couponBagId, payIco, payWay)
            else -> vm.toast.postValue("暂不支持银行")
        }
        else -> vm.toast.postValue("暂不支持该支付方式")
    }
}

/** JD aggregate pay through Alipay: a new order paid with the user's Alipay id, opened in Alipay. */
suspend fun doPay(vm: WasherWebViewVM, couponBagId: String, payIco: String, payWay: Int, activity: FragmentActivity, aliUserId: String?) {
    // A new order is created here, replacing mOutTradeNumber, before pay data is requested with
    // the Alipay user id as openId.
    val po = vm.createOrder(couponBagId)
    // payData is a JSON string parsed into JdPayAggregateCreateOrderDTO, whose qrCode is opened;
    // if payData is null, nothing is opened and the flag stays unset.
    val dto = vm.createPayOrder(payIco, payWay, po, qrcode = aliUserId).data?.payData?.let {
        mGson.fromJson(it, JdPayAggregateCreateOrderDTO::class.java)
    }
    if (dto != null) {
        vm.onResumeCheckOrderStatus = true
        AliCenter.openJDPAY4Ali(activity, dto.qrCode ?: "")
    }
}

internal fun couponPayStatusCallback(vm: WasherWebViewVM, activity: FragmentActivity): () -> Unit =
    CouponOrderStatusCheck(vm, activity)

/** The pay plug-in's message (a failure or cancel) is shown to the user. */
internal suspend fun CoroutineScope.runCouponPay(activity: FragmentActivity, message: String) =
    with(ShowErrorMessageToast(activity, message)) { invoke() }
