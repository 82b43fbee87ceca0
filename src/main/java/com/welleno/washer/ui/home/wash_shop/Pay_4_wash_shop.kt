/*
 * Starts payment of a wash-shop order as extensions on WashShopVM. createOrderV3 stores the order
 * number, returns early when no pay method is chosen or WeChat is missing, then shows the loading
 * bar and, on the IO dispatcher, routes payWay 25 by the suffix of payIco. The Alipay route asks
 * the account API for authorization, opens the returned auth URL when needed, and trades the
 * callback code for an Alipay user id. doPay then builds the pay order through createPayOrder and
 * opens the returned QR code.
 */
package com.welleno.washer.ui.home.wash_shop

import androidx.fragment.app.FragmentActivity
import app.api.AccountApi
import app.registry.RepositoryProvider
import com.torvinor.base.ktx.isWxAppInstalled
import com.torvinor.base.utils.AliCenter
import com.torvinor.base.utils.PayUtils
import com.torvinor.lib_repository.core.CustomMsgException
import com.torvinor.lib_repository.entity.dto.pay.JdPayAggregateCreateOrderDTO
import com.torvinor.lib_repository.entity.dto.rx.RPayOrderEntity
import com.torvinor.lib_repository.entity.to.TPayOrderEntity
import com.torvinor.lib_repository.entity.to.account.AliPayGetAppInfoTO
import com.torvinor.lib_repository.entity.to.account.AliPayGetAuthTO
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.ui.ktx.mGson
import com.torvinor.ui.ktx.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*************************************门店洗车支付********************************************/
fun WashShopVM.createOrderV3(
    orderNumber: String,
    payWay: Int,
    payActivity: FragmentActivity,
    payIco: String? = null
) {
    // Set before anything else because createPayOrder later reads it as orderId, after the
    // asynchronous auth steps have finished.
    mOutTradeNumber = orderNumber
    // The early returns happen before the loading bar or any request; payWay 16 checks for WeChat
    // only when payIco is exactly "qmAppPay_WX", so other icons skip the check.
    when (payWay) {
        //请选择支付方式
        -1 -> {
            payActivity.toast(msg = "请选择付款方式")
            return
        }
        //微信支付
        0, 16 -> {
            //微信未安装
            if ((payWay == 0 && !payActivity.isWxAppInstalled()) || (payWay == 16 && payIco == "qmAppPay_WX" && !payActivity.isWxAppInstalled())) {
                payActivity.toast(msg = "微信未安装")
                return
            }
        }
    }
    launch(tag = "createOrder", block = {
        loadingBar.postValue(LoadingBarVO())
        withContext(Dispatchers.IO) {
            when (payWay) {
                // A null payIco becomes an empty string, so it matches none of the suffixes below
                // and nothing is paid.
                25 -> when {
                    payIco.orEmpty().endsWith("WX") -> {
                        // The flag is set before control passes to WeChat through
                        // PayUtils.jdPayNew4Wechat.
                        onResumeCheckOrderStatus = true
                        PayUtils.jdPayNew4Wechat(payActivity, orderNumber, null)
                    }
                    payIco.orEmpty().endsWith("ALIPAY") -> {
                        val userRepo: AccountApi by lazy { RepositoryProvider.remote().mine() }
                        launch("checkAuth") {
                            val checkResponse = userRepo.getAlipay4Auth(AliPayGetAuthTO())
                            // Per the inline comments, code 1 means not authorized and code 2
                            // means authorized; any other code, or a null authUrl or aliUserId,
                            // ends the flow with no message.
                            if (checkResponse.code == 1) {//未授权
                                checkResponse.data?.authUrl?.let {
                                    AliCenter.openAuthScheme(payActivity, it) { code ->
                                        //授权回调后处理
                                        launch("JDNewAliPay") {
                                            //获取USERiID
                                            val userIdResponse = userRepo.getAlipayGetAppInfo(
                                                AliPayGetAppInfoTO(
                                                    code
                                                )
                                            )
                                            // When data is null, the authorization result is
                                            // dropped and no pay order is created.
                                            userIdResponse.data?.let { appInfo ->
                                                this@createOrderV3.doPay(
                                                    payIco,
                                                    payWay,
                                                    payActivity,
                                                    appInfo.aliUserId
                                                )
                                            }

                                        }
                                    }
                                }
                            } else if (checkResponse.code == 2) {//已授权
                                checkResponse.data?.aliUserId?.let { userId ->
                                    this@createOrderV3.doPay(
                                        payIco,
                                        payWay,
                                        payActivity,
                                        userId
                                    )

                                }
                            }
                        }
                    }
                    payIco.orEmpty().endsWith("BANK") -> toast.postValue("暂不支持银行")
                }
            }
        }
    }, finally = {
        loadingBar.postValue(null)
    })
}

private suspend fun WashShopVM.createPayOrder(
    payIco: String?,
    payWay: Int,
    userId: String? = null
): RPayOrderEntity {
    // Split example: "qmAppPay_WX" gives "WX" and "a_b_c" gives "b"; index 1 always exists because
    // the string contains "_".
    val requestPaytype = if (payIco?.contains("_") == true) {
        payIco.split("_")[1]
    } else {
        null
    }
    val rep = remotePayRepo.payWashShopOrder(
        TPayOrderEntity(
            orderId = this.mOutTradeNumber,
            payMode = payWay.toString(),
            requestPayType = requestPaytype,
            aliUserId = userId
        )
    )
    // The server message is thrown as CustomMsgException and propagates through doPay into the
    // enclosing launch.
    if (!rep.success) throw CustomMsgException(rep.message)
    return rep
}

private suspend fun WashShopVM.doPay(
    payIco: String?,
    payWay: Int,
    payActivity: FragmentActivity,
    aliUserId: String?
) {
    // When payData is null, nothing happens; otherwise it is parsed as JSON into
    // JdPayAggregateCreateOrderDTO.
    this.createPayOrder(payIco, payWay, aliUserId).data?.payData.let {
        var jdPayNewData: JdPayAggregateCreateOrderDTO? = null
        it?.let {
            jdPayNewData =
                mGson.fromJson(
                    it,
                    JdPayAggregateCreateOrderDTO::class.java
                )
        }
        if (jdPayNewData != null) {
            onResumeCheckOrderStatus = true
            // The flag is set before leaving the app; a missing qrCode is passed as an empty
            // string rather than skipped.
            AliCenter.openJDPAY4Ali(payActivity, jdPayNewData?.qrCode ?: "")
        }
    }
}
