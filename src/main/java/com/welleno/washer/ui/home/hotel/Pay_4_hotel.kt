/*
 * Starts payment for a hotel activity order in the chosen pay way. It reads an order number and an
 * activity type out of the view model's urlParams4Activity and rejects an unset pay way or a
 * missing WeChat app. Then, in an IO coroutine, it asks the server for a pay order and hands the
 * returned payData to the matching payment SDK, screen or LiveData. createPayOrder is the shared
 * step: it builds the request, stores the returned orderNo in mOutTradeNumber and throws on
 * failure, so branches that read mOutTradeNumber must call it first. doPay serves only the
 * aggregate Alipay path, once the Alipay user id is known.
 */
package com.welleno.washer.ui.home.hotel

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.ktx.isWxAppInstalled
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.base.utils.AliCenter
import com.torvinor.base.utils.PayUtils
import com.torvinor.lib_repository.core.CustomMsgException
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.pay.JdPayAggregateCreateOrderDTO
import com.torvinor.lib_repository.entity.dto.pay.PayData4YiBaoBankDTO
import com.torvinor.lib_repository.entity.to.account.AliPayGetAppInfoTO
import com.torvinor.lib_repository.entity.to.account.AliPayGetAuthTO
import com.torvinor.lib_repository.entity.to.marketing.CreatePayOrder4ActivityPO
import com.torvinor.lib_repository.entity.to.marketing.CreatePayOrder4ActivityTO
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.metro.Metro
import com.torvinor.ui.ktx.mGson
import com.torvinor.ui.ktx.toJsonStr
import com.torvinor.ui.ktx.toast
import com.torvinor.core.logd
import app.registry.RepositoryProvider
import abcbank.BankAbcCaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 活动创建支付单
 */
fun HotelVM.createOrder4Hotel(payWay: Int, payIco: String, activity: FragmentActivity) {
    val tag = "createOrder4Hotel"

    val orderNo: String
    var activityType: String
    // Each value runs up to the next '&'. For example, 'activityTypeId=88&activityType=2' gives
    // orderNo "88" and activityType "2", and a missing key gives an empty string. 'activityType='
    // cannot match inside 'activityTypeId=' because the '=' must follow directly.
    val patientIdMatcher = Regex("activityTypeId=([^&]+)").find(urlParams4Activity)
    val scanStoreIdMatcher = Regex("activityType=([^&]+)").find(urlParams4Activity)
    orderNo = patientIdMatcher?.groupValues?.get(1) ?: ""
    activityType = scanStoreIdMatcher?.groupValues?.get(1) ?: ""

    // -1 means no pay way was chosen. The WeChat check covers pay way 0, and pay way 16 only when
    // payIco is exactly qmAppPay_WX. && binds tighter than ||, so each side of the || is a
    // separate condition.
    if (payWay == -1) {
        activity.toast("请选择付款方式")
        return
    } else if (payWay == 0 && !activity.isWxAppInstalled() || payWay == 16 && "qmAppPay_WX" == payIco && !activity.isWxAppInstalled()) {
        activity.toast("微信未安装")
        return
    }

    // The loading bar shown here is cleared in complete, and an error's message is posted to
    // toast.
    loadingBar.postValue(LoadingBarVO())
    launch("createOrder4Activity", block = { //在 Dispatchers.IO 线程中执行
        withContext(Dispatchers.IO) {
            when (payWay) {

                5 -> { //银联
                    val result = createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                    PayUtils.unionPay(result.data?.payData, activity)
                }
                1 -> { //支付宝
                    val result = createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                    // aliPay returns a job that is joined, so this branch waits for it inside the
                    // IO block. The success callback checks the order status, and a non-blank
                    // failure message is toasted on Main.
                    PayUtils.aliPay(result.data?.payData,
                            activity,
                            {
                                checkOrderStatus(activity)
                            },
                            {
                                if (!it.isNullOrBlank()) {
                                    launch(Dispatchers.Main) {
                                        activity.toast(it)
                                    }
                                }
                            }).join()
                }
                0 -> { //微信
                    val result = createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                    PayUtils.wechatPay(result.data?.payData, activity)
                }
                23 -> { //京东Vip支付
                    val result = createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                    // The pay data goes to the UI through jump2JDVipPay, and null becomes an empty
                    // string.
                    jump2JDVipPay.postValue(result.data?.payData ?: "")
                }
                24 -> { //易宝
                    // The WeChat sub-branch uses the order number parsed from the URL and creates
                    // no server order. Only the BANK sub-branch creates one, which then overwrites
                    // mOutTradeNumber with the server's orderNo.
                    mOutTradeNumber = orderNo
                    if (payIco.endsWith("WX")) {
                        PayUtils.yibaoPay4Wechat(activity, mOutTradeNumber)
                    } else if (payIco.endsWith("ALIPAY")) {
                        toast.postValue("暂不支持支付宝")
                    } else if (payIco.endsWith("BANK")) {
                        val result = createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                        // payData holds JSON for the bank cashier. If it parses to null, no page
                        // is opened.
                        val dto = mGson.fromJson(result.data?.payData, PayData4YiBaoBankDTO::class.java)
                        if (dto != null) {
                            activity.openInnerWeb(dto.cashier, null, 2)
                        }
                    }
                }
                17 -> { //中国工商银行
                    if (payIco.isNotEmpty() && payIco.contains("_")) {
                        // The result is discarded, but this call must run first because it fills
                        // mOutTradeNumber, which icbcPay4Wechat reads.
                        createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                        PayUtils.icbcPay4Wechat(activity, payIco, mOutTradeNumber)
                    } else {
                        val result = createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                        PayUtils.icbcPay(activity, result.data?.payData, mOutTradeNumber,
                                {
                                    checkOrderStatus(activity)
                                },
                                {
                                    toast.postValue(it ?: "支付失败")
                                }
                        )
                    }
                }
                // Pay ways 9, 8 and 10 share one path, and each passes its own code on to
                // androidPay.
                9 -> {
                    val result = createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                    PayUtils.androidPay(result.data?.payData, activity, 9)
                }
                8 -> {
                    val result = createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                    PayUtils.androidPay(result.data?.payData, activity, 8)
                }
                10 -> {
                    val result = createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                    PayUtils.androidPay(result.data?.payData, activity, 10)
                }
                25 -> { //聚合支付
                    if (payIco.endsWith("WX")) {
                        // As with the bank WeChat path above, the order is created only so that
                        // mOutTradeNumber is set before jdPayNew4Wechat reads it.
                        createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                        PayUtils.jdPayNew4Wechat(activity, mOutTradeNumber)
                    } else if (payIco.endsWith("ALIPAY")) {
                        val userRepo by lazy {
                            RepositoryProvider.remote().mine()
                        }
                        // Alipay here needs the user's Alipay id first. Code 1 means an auth URL
                        // must be opened, and the authCode it returns is swapped for the id
                        // through getAlipayGetAppInfo. Code 2 carries the id directly. Any other
                        // code, a null authUrl or a null id ends without creating an order.
                        launch("checkAuth") {
                            val authDto = userRepo.getAlipay4Auth(AliPayGetAuthTO())
                            if (authDto.code == 1) {
                                val data = authDto.data
                                data?.authUrl?.let {
                                    AliCenter.openAuthScheme(activity, it) { authCode ->
                                        launch("JDNewAliPay") {
                                            val infoDto = userRepo.getAlipayGetAppInfo(AliPayGetAppInfoTO(authCode))
                                            val infoDtoData = infoDto.data
                                            if (infoDtoData != null) {
                                                doPay(payIco, activityType, this@createOrder4Hotel, payWay, tag, activity, infoDtoData.aliUserId)
                                            }
                                        }
                                    }
                                }
                            } else if (authDto.code == 2) {
                                val authData = authDto.data
                                if (authData != null) {
                                    authData.aliUserId?.let {
                                        doPay(payIco, activityType, this@createOrder4Hotel, payWay, tag, activity, it)
                                    }
                                }
                            }
                        }
                    } else if (payIco.endsWith("BANK")) {
                        toast.postValue("暂不支持银行")
                    }
                }
                7 -> { //京东支付
                    val result = createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                    PayUtils.jdPay(result.data?.payData, activity)
                }
                14 -> { //翼支付
                    val result = createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                    PayUtils.yiPay(result.data?.payData, activity)
                }
                16 -> { //全民畅付
                    // The order is created before payIco is checked. An empty payIco, or one
                    // without '_', still creates the order but then returns from withContext
                    // without starting payment.
                    val result = createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                    val payData = result.data?.payData
                    //支付渠道
                    if (payIco.isEmpty()) {
                        return@withContext
                    }
                    if (!payIco.contains("_")) {
                        return@withContext
                    }
                    // For "qmAppPay_WX", the channel is "WX" and payType is "05". Only "ALIPAY" maps
                    // to "02"; every other channel falls back to "05".
                    val channel = payIco.split("_")[1]
                    val payType = when (channel) {
                        "WX" -> {
                            "05"
                        }
                        "ALIPAY" -> { //支付宝
                            "02"
                        }
                        else -> {
                            "05"
                        }
                    }
                    if (payType == "02") {
                        onResumeCheckOrderStatus = true
                    }
                    // quanminPay is started on the Main dispatcher. Its success callback checks
                    // the order status, and a non-blank failure message is toasted.
                    withContext(Dispatchers.Main) {
                        PayUtils.quanminPay(payData, payType, activity,
                                {
                                    checkOrderStatus(activity)
                                },
                                {
                                    if (!it.isNullOrBlank()) {
                                        launch {
                                            activity.toast(it)
                                        }
                                    }
                                })
                    }
                }
                12 -> { //招商
                    val result = createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                    // The pay data is passed to the route under the key "data", as an empty string
                    // when null.
                    Metro.with(activity).path("/business/pay/zhaohang").put("data", result.data?.payData ?: "").go()
                }
                26 -> {
                    // Availability is checked before the order is created, so no server order
                    // exists when the bank app is missing or unsupported.
                    if (BankAbcCaller.isBankABCAvaiable(activity)) {
                        val result = createPayOrder(payIco, activityType, this@createOrder4Hotel, payWay, tag)
                        val data = result.data
                        PayUtils.abcPay(data?.payData, activity)
                        onResumeCheckOrderStatus = true
                    } else {
                        toast.postValue("没安装农行掌银，或已安装农行掌银版本不支持")
                    }
                }
            }
        }
    }, complete = {
        loadingBar.postValue(null)
    }, error = { errResponse ->
        toast.postValue(errResponse.message)
    })
}

/**
 * 创建订单
 */
private suspend fun createPayOrder(payIco: String, activityType: String, vm: HotelVM, payWay: Int, tag: String, patientId: String? = null): NormalResponseDTO<CreatePayOrder4ActivityPO> {
    // icoType is the segment after the first '_'. 'qmAppPay_WX' gives 'WX', 'a_b_c' gives 'b', and
    // a payIco without '_' gives null.
    val icoType = if (payIco.contains("_")) payIco.split("_")[1] else null
    // patientId is non-null only when doPay passes the Alipay user id in its place.
    val to = CreatePayOrder4ActivityTO(activityType, vm.urlParams4Activity, payWay, icoType, null, patientId)
    vm.logd("创建支付订单参数：${to.toJsonStr()}", tag)
    val result = vm.marketingRepo.createPayOrder4Activity(to)
    // On success, mOutTradeNumber is replaced, with an empty string if orderNo is null. On
    // failure, the message is thrown as CustomMsgException, which stops the calling branch before
    // any payment call.
    if (result.success) {
        vm.mOutTradeNumber = result.data?.orderNo ?: ""
    } else {
        throw CustomMsgException(result.message)
    }
    return result
}

//只给支付宝用
private suspend fun doPay(payIco: String,
                          activityType: String,
                          vm: HotelVM,
                          payWay: Int,
                          tag: String,
                          activity: FragmentActivity,
                          userId: String?) {
    val result = createPayOrder(payIco, activityType, vm, payWay, tag, userId)
    val payData = result.data?.payData
    // payData is read as the aggregate order. When payData or the parsed result is null, nothing
    // is opened and the flag is left unchanged.
    val dto = if (payData != null) mGson.fromJson(payData, JdPayAggregateCreateOrderDTO::class.java) else null
    if (dto != null) {
        vm.onResumeCheckOrderStatus = true
        // The qrCode is opened through AliCenter, and a null code becomes an empty string.
        AliCenter.openJDPAY4Ali(activity, dto.qrCode ?: "")
    }
}
