/*
 * Creates a pay order for a marketing activity and hands it to the payment channel picked by
 * payWay. createOrder4Activity rejects a missing choice or a missing WeChat app on the calling
 * thread, posts a loading bar, then runs the matching branch on Dispatchers.IO inside the view
 * model's launch helper. Nearly every branch calls createPayOrder, which sends the activity
 * parameters to marketingRepo, throws CustomMsgException when the response is unsuccessful and
 * stores the new order number in mOutTradeNumber. The error callback turns error code 1839 into
 * haveCardDialog and any other error into a toast, and complete clears the loading bar.
 */
package com.welleno.washer.ui.app.webview

import abcbank.BankAbcCaller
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
import com.torvinor.ui.ktx.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.registry.RepositoryProvider

fun WasherWebViewVM.createOrder4Activity(payWay: Int, payIco: String, activity: FragmentActivity) {
    // payType is set to 2 before any check, so it is already set even when a check below returns
    // early.
    payType = 2
    // Takes the value of the first key=value pair, so "type=3&id=9" gives "3". The first segment
    // must contain '=', or index 1 is out of range and this throws before any check runs.
    val activityType = urlParams4Activity.split("&")[0].split("=")[1]
    // These checks run before the loading bar and any network call, so a rejected choice returns
    // without creating an order. payWay -1 means no method is selected. Channels 0 and 16 with
    // payIco "qmAppPay_WX" need the WeChat app installed.
    when {
        payWay == -1 -> {
            activity.toast("请选择付款方式")
            return
        }
        payWay == 0 && !activity.isWxAppInstalled() -> {
            activity.toast("微信未安装")
            return
        }
        payWay == 16 && payIco == "qmAppPay_WX" && !activity.isWxAppInstalled() -> {
            activity.toast("微信未安装")
            return
        }
    }
    loadingBar.postValue(LoadingBarVO())
    // The block, complete and error lambdas go to the view model's launch helper. A
    // CustomMsgException thrown by createPayOrder in any branch ends the block and reaches the
    // error lambda below.
    launch("createOrder4Activity", block = {
        withContext(Dispatchers.IO) {
            when (payWay) {
                0 -> {
                    PayUtils.wechatPay(
                        createPayOrder(payIco, activityType, payWay).data?.payData,
                        activity
                    )
                }
                1 -> {
                    // join() suspends this branch until the job returned by PayUtils.aliPay
                    // finishes. The success callback checks the order status, and a non-blank
                    // error message is toasted on the Main dispatcher.
                    PayUtils.aliPay(
                        createPayOrder(payIco, activityType, payWay).data?.payData,
                        activity,
                        { checkOrderStatus(activity) },
                        { if (!it.isNullOrBlank()) launch(Dispatchers.Main) { activity.toast(it) } }).join()
                }
                28 -> {
                    // The explicit payType "YSFPAY" overrides the suffix that createPayOrder would
                    // otherwise take from payIco.
                    val urlParamsNoChannel = createPayOrder(
                        payIco, activityType, payWay, payType = "YSFPAY"
                    ).data?.payData
                    // Only a non-blank tn taken from the pay data starts UnionPay. Otherwise the
                    // user sees a pay-parameter error.
                    val tn = PayUtils.extractTnFromPayData4UnionPay(urlParamsNoChannel)
                    if (!tn.isNullOrBlank()) {
                        PayUtils.unionPay(tn, activity)
                    } else {
                        toast.postValue("支付参数有问题")
                    }
                }

                5 -> {
                    PayUtils.unionPay(
                        createPayOrder(payIco, activityType, payWay).data?.payData,
                        activity
                    )
                }
                14 -> {
                    PayUtils.yiPay(
                        createPayOrder(payIco, activityType, payWay).data?.payData,
                        activity
                    )
                }
                7 -> {
                    PayUtils.jdPay(
                        createPayOrder(payIco, activityType, payWay).data?.payData,
                        activity
                    )
                }
                8, 9, 10 -> {
                    PayUtils.androidPay(
                        createPayOrder(payIco, activityType, payWay).data?.payData,
                        activity,
                        payWay
                    )
                }
                // 招行
                12 -> {
                    // The pay data goes to the routed screen as a string under "data", and an
                    // empty string is used when it is null.
                    Metro.with(activity)
                        .path("/business/pay/zhaohang")
                        .put(
                            "data",
                            "${createPayOrder(payIco, activityType, payWay).data?.payData ?: ""}"
                        )
                        .go()
                }

                // 农行
                26 -> {
                    // Availability is checked before createPayOrder, so no order is created when
                    // the ABC app is missing or its version is not supported.
                    if (BankAbcCaller.isBankABCAvaiable(activity)) {
                        PayUtils.abcPay(
                            createPayOrder(payIco, activityType, payWay).data?.payData,
                            activity
                        )
                        onResumeCheckOrderStatus = true
                    } else {
                        toast.postValue("没安装农行掌银，或已安装农行掌银版本不支持")
                    }
                }

                23 -> {
                    val data = createPayOrder(payIco, activityType, payWay)
                    // Posts the raw pay data for the observer to open, or an empty string when the
                    // response has none.
                    jump2JDVipPay.postValue(data.data?.payData ?: "")
                }
                16 -> {
                    // A payIco with '_' takes the ICBC WeChat path, which uses only the order
                    // number. Without '_', the pay data is passed to PayUtils.icbcPay.
                    if (payIco.contains("_")) {
                        createPayOrder(payIco, activityType, payWay)
                        // The order is created first so that mOutTradeNumber holds its number.
                        PayUtils.icbcPay4Wechat(activity, payIco, mOutTradeNumber)
                    } else {
                        // Kotlin evaluates arguments left to right, so createPayOrder runs and
                        // sets mOutTradeNumber before mOutTradeNumber is read as the third
                        // argument.
                        PayUtils.icbcPay(
                            activity,
                            createPayOrder(payIco, activityType, payWay).data?.payData,
                            mOutTradeNumber,
                            { checkOrderStatus(activity) },
                            { toast.postValue(it ?: "支付失败") })
                    }
                }
                25 -> {
                    if (payIco.endsWith("WX")) {
                        createPayOrder(payIco, activityType, payWay)
                        PayUtils.jdPayNew4Wechat(activity, mOutTradeNumber)
                    } else if (payIco.endsWith("ALIPAY")) {
                        // Alipay here first asks the mine repository for the user's auth state in
                        // a nested launch. Code 1 means the user must go through the auth URL
                        // first. Code 2 already carries an aliUserId. Any other code does nothing.
                        val userRepo by lazy { RepositoryProvider.remote().mine() }
                        launch("checkAuth", block = {
                            val aliAuth = userRepo.getAlipay4Auth((AliPayGetAuthTO()))
                            when (aliAuth.code) {
                                1 -> {
                                    aliAuth.data?.authUrl?.let { authUrl ->
                                        AliCenter.openAuthScheme(activity, authUrl, {
                                            // The auth callback's value is exchanged for app info.
                                            // Its aliUserId is passed as the fourth argument,
                                            // payChannel, which createPayOrder sends as openId.
                                            launch(
                                                "JDNewAliPay",
                                                block = {
                                                    val aliAppInfo =
                                                        userRepo.getAlipayGetAppInfo(
                                                            AliPayGetAppInfoTO(it)
                                                        ).data
                                                    if (aliAppInfo != null) {
                                                        val urlParamsNoChannelOrUserId =
                                                            createPayOrder(
                                                                payIco,
                                                                activityType,
                                                                payWay,
                                                                aliAppInfo.aliUserId
                                                            ).data
                                                        // The pay data is JSON for
                                                        // JdPayAggregateCreateOrderDTO. Its qrCode, or an
                                                        // empty string, is opened through Alipay after
                                                        // onResumeCheckOrderStatus is set.
                                                        val data = urlParamsNoChannelOrUserId?.payData?.let { payData ->
                                                            mGson.fromJson(payData, JdPayAggregateCreateOrderDTO::class.java)
                                                        }
                                                        if (data != null) {
                                                            onResumeCheckOrderStatus = true
                                                            AliCenter.openJDPAY4Ali(activity, data.qrCode ?: "")
                                                        }
                                                    }
                                                })
                                        })
                                    }
                                }
                                2 -> {
                                    aliAuth.data?.aliUserId?.let { aliUserId ->
                                        val urlParamsNoChannelOrUserId =
                                            createPayOrder(payIco, activityType, payWay, aliUserId).data
                                        val data = urlParamsNoChannelOrUserId?.payData?.let { payData ->
                                            mGson.fromJson(payData, JdPayAggregateCreateOrderDTO::class.java)
                                        }
                                        if (data != null) {
                                            onResumeCheckOrderStatus = true
                                            AliCenter.openJDPAY4Ali(activity, data.qrCode ?: "")
                                        }
                                    }
                                }
                            }
                        })
                    } else if (payIco.endsWith("BANK")) {
                        // Bank payment on this channel only shows a not-supported toast and
                        // creates no order.
                        toast.postValue("暂不支持银行")
                    }
                }
                24 -> {
                    if (payIco.endsWith("WX")) {
                        createPayOrder(payIco, activityType, payWay)
                        PayUtils.yibaoPay4Wechat(activity, mOutTradeNumber)
                    } else if (payIco.endsWith("ALIPAY")) {
                        // Alipay on this channel is refused before any order is created.
                        toast.postValue("暂不支持支付宝")
                    } else if (payIco.endsWith("BANK")) {
                        // For bank payment the pay data is parsed as PayData4YiBaoBankDTO, and its
                        // cashier page opens in the inner web view with type 2. Nothing opens when
                        // the pay data is null.
                        val bankDTO =
                            createPayOrder(payIco, activityType, payWay).data?.payData?.let {
                                mGson.fromJson(it, PayData4YiBaoBankDTO::class.java)
                            }
                        if (bankDTO != null) {
                            activity.openInnerWeb(bankDTO.cashier, type = 2)
                        }
                    }
                }
                17 -> {
                    // The order is created before the payIco check, so a payIco without '_' still
                    // creates an order but starts no payment.
                    val payData = createPayOrder(payIco, activityType, payWay).data?.payData
                    if (payIco.isNotEmpty() && payIco.contains("_")) {
                        // Uses the text after the first '_'. "xx_ALIPAY" maps to channel "02", and
                        // every other suffix maps to "05".
                        val suffix = payIco.split("_")[1]
                        val payChannel = if (suffix == "ALIPAY") {
                            //支付宝
                            "02"
                        } else {
                            //微信
                            "05"
                        }
                        //当在支付宝的时候 标记为需要postResume onResume
                        if (payChannel == "02") {
                            onResumeCheckOrderStatus = true
                        }
                        // quanminPay is called on the Main dispatcher. Its success callback checks
                        // the order status, and only a non-blank failure message is posted as a
                        // toast.
                        withContext(Dispatchers.Main) {
                            PayUtils.quanminPay(payData, payChannel, activity, {
                                checkOrderStatus(
                                    activity
                                )
                            }, {
                                if (!it.isNullOrBlank()) toast.postValue(it)
                            })
                        }
                    }
                }
            }
        }
    }, complete = { loadingBar.postValue(null) }, error = {
        if (it.code == 1839) {
            // Error code 1839 sends its message to haveCardDialog instead of a toast.
            haveCardDialog.postValue(it.message)
        } else {
            toast.postValue(it.message)
        }
    })
}

/**
 * The fourth argument, payChannel, is sent as openId, and payType overrides the type taken from
 * payIco.
 */
private suspend fun WasherWebViewVM.createPayOrder(
    payIco: String?,
    activityType: String,
    payWay: Int,
    payChannel: String? = null,
    payType: String? = null
): NormalResponseDTO<CreatePayOrder4ActivityPO> {
    // An explicit payType wins. Otherwise the text after the first '_' in payIco is used, so
    // "qmAppPay_WX" gives "WX", and a null payIco or one without '_' gives null.
    val zhaoHangPayType = payType
        ?: if (payIco?.contains("_") == true) {
            payIco.split("_")[1]
        } else {
            null
        }
    return marketingRepo.createPayOrder4Activity(
        CreatePayOrder4ActivityTO(activityType, urlParams4Activity, payWay, zhaoHangPayType, openId = payChannel)
    ).apply {
        // The throw comes before the assignment, so a failed request leaves mOutTradeNumber
        // unchanged and passes the server message to the caller's error handling.
        if (!success) throw CustomMsgException(message)
        // Each successful call overwrites mOutTradeNumber, using an empty string when the response
        // has no orderNo. The WeChat branches read it right after this returns.
        mOutTradeNumber = data?.orderNo ?: ""
    }
}
