/*
 * Picks a payment flow from vm.payWay and starts it for a recharge. Most branches first call
 * createOrder and then createPayOrder with its result, and pass the returned payData string to a
 * PayUtils helper, a route or a LiveData-style field. Some channels branch again on the suffix or
 * underscore part of vm.payIco, and some of those only call createOrder and hand
 * vm.mOutTradeNumber to the helper. Where the result is checked once the page shows again,
 * vm.onResumeCheckOrderStatus is set to true. doPay serves the ALIPAY case of channel 25.
 */
package com.welleno.washer.ui.discover.recharge

import bank.BankAbcUtils
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.base.utils.AliCenter
import com.torvinor.base.utils.PayUtils
import com.torvinor.lib_repository.entity.dto.pay.JdPayAggregateCreateOrderDTO
import com.torvinor.lib_repository.entity.dto.pay.PayData4YiBaoBankDTO
import com.torvinor.metro.Metro
import com.torvinor.ui.ktx.mGson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.UserRepository

/**
 * Creates the order and then a pay order tied to aliUserId. payData is parsed as JSON into
 * JdPayAggregateCreateOrderDTO only when it is non-null, and nothing is opened if it is null or
 * parses to null. The resume flag is set before the open call, and a missing qrCode is passed as
 * an empty string.
 */
internal suspend fun doPay(vm: RechargeVM, activity: RechargeAy, aliUserId: String) {
    val res = vm.createOrder()
    val res2 = vm.createPayOrder(res, aliUserId)
    var MpPayDTO: JdPayAggregateCreateOrderDTO? = null
    val payData = res2.data?.payData
    payData?.let {
        var data = mGson.fromJson<JdPayAggregateCreateOrderDTO>(
            payData,
            JdPayAggregateCreateOrderDTO::class.java
        )
        MpPayDTO = data
    }
    MpPayDTO?.let {
        // 该标志使页面重新显示后回调去检查支付结果
        vm.onResumeCheckOrderStatus = true
        AliCenter.openJDPAY4Ali(activity, it.qrCode ?: "")
    }
}

/**
 * 去支付
 */
suspend fun CoroutineScope.payChargeOrder(vm: RechargeVM, activity: RechargeAy) {
    // In each branch createOrder runs before createPayOrder, because the pay order is built from
    // its result res. A payWay that matches no branch makes no call at all.
    when (vm.payWay) {
        0 -> {
            val res = vm.createOrder()
            val res2 = vm.createPayOrder(res)
            val payData = res2.data?.payData
            PayUtils.wechatPay(payData, activity)
        }

        1 -> {
            val res = vm.createOrder()
            val res2 = vm.createPayOrder(res)
            val payData = res2.data?.payData

            PayUtils.aliPay(
                payData,
                activity,
                aliPaySuccess(vm, activity),
                aliPayFailure(this, activity)
            )
        }

        5 -> {
            val res = vm.createOrder()
            val res2 = vm.createPayOrder(res)
            val payData = res2.data?.payData

            PayUtils.unionPay(payData, activity)
        }

        7 -> {
            val res = vm.createOrder()
            val res2 = vm.createPayOrder(res)
            val payData = res2.data?.payData

            PayUtils.jdPay(payData, activity)
        }

        // These three values share one call, and vm.payWay is passed along so the helper can tell
        // them apart.
        8, 9, 10 -> {
            val res = vm.createOrder()
            val res2 = vm.createPayOrder(res)
            val payData = res2.data?.payData
            PayUtils.androidPay(payData, activity, vm.payWay)
        }

        12 -> {
            val res = vm.createOrder()
            val res2 = vm.createPayOrder(res)
            val payData = res2.data?.payData

            // Opens the page at this route with payData under the key "data", with null sent as an
            // empty string.
            Metro.with(activity)
                .path("/business/pay/zhaohang")
                .put("data", payData ?: "")
                .go()
        }
        14 ->{
            val res = vm.createOrder()
            val res2 = vm.createPayOrder(res)
            val payData =res2.data?.payData
            PayUtils.yiPay(payData,activity)
        }
        16 -> {
            when {
                // payIco 形如 "xx_WX"，带渠道时走工行微信
                !vm.payIco.isNullOrEmpty() && vm.payIco!!.contains("_") -> {
                    vm.createOrder()
                    PayUtils.icbcPay4Wechat(
                        activity,
                        vm.payIco, vm.mOutTradeNumber
                    )
                }

                else -> {
                    val res = vm.createOrder()
                    val res2 = vm.createPayOrder(res)
                    val payData = res2.data?.payData
                    PayUtils.icbcPay(
                        activity,
                        payData,
                        vm.mOutTradeNumber,
                        icbcCallbackSuccess(vm, activity),
                        icbcCallbackFailure(vm)
                    )
                }
            }
        }

        17 -> {
            val res = vm.createOrder()
            val res2 = vm.createPayOrder(res)
            val payData = res2.data?.payData
            val payIco = vm.payIco ?: ""
            // Only the part after the first underscore is read. For example, "X_ALIPAY" gives
            // "02", while "X_WX", or any other part, gives "05".
            val payName = if (payIco.isNotEmpty() && payIco.contains("_")) {

                val payIcoArr = payIco.split("_")
                when (payIcoArr[1]) {
                    "ALIPAY" -> "02"
                    else -> {//05 微信
                        "05"
                    }
                }
            } else {
                // Returns from payChargeOrder itself, after both orders have been created, without
                // opening any payment.
                return
            }

            if (payName == "02") {
                // 该标志使页面重新显示后回调去检查支付结果
                vm.onResumeCheckOrderStatus = true
            }
            // payIcoOrder runs on the main dispatcher, whatever context the caller used.
            withContext(Dispatchers.Main) {
                payIcoOrder(payData, payName, activity, vm)
            }
        }

        23 -> {
            val res = vm.createOrder()
            val res2 = vm.createPayOrder(res)
            val payData = res2.data?.payData
            // Hands payData to an observer through postValue instead of opening the payment here.
            vm.jump2JDVipPay.postValue(payData ?: "")
        }

        24 -> {
            val payIco = vm.payIco ?: ""
            when {
                // The suffix checks run in order: WX, then ALIPAY, then BANK. A payIco that
                // matches none of them does nothing.
                payIco.endsWith("WX") -> {
                    vm.createOrder()
                    PayUtils.yibaoPay4Wechat(activity, vm.mOutTradeNumber)
                }
                payIco.endsWith("ALIPAY") -> {
                    vm.toast.postValue("暂不支持支付宝")
                }
                payIco.endsWith("BANK") -> {
                    val res = vm.createOrder()
                    val res2 = vm.createPayOrder(res)
                    val payData = res2.data?.payData
                    // The JSON payData is parsed into PayData4YiBaoBankDTO, and its cashier is
                    // opened in the inner web view with type 2. Null payData skips both steps.
                    val bean = payData?.let {
                        mGson.fromJson<PayData4YiBaoBankDTO>(
                            it,
                            PayData4YiBaoBankDTO::class.java
                        )
                    }

                    bean?.run {
                        activity.openInnerWeb(cashier, type = 2)
                    }
                }
            }
        }

        25 -> {
            val payIco = vm.payIco ?: ""
            when {
                payIco.endsWith("WX") -> {
                    vm.createOrder()
                    PayUtils.jdPayNew4Wechat(activity, vm.mOutTradeNumber)
                }
                payIco.endsWith("ALIPAY") -> {
                    // userRepo is built only when the launched block first reads it. The lookup
                    // and doPay run inside vm.launch under the tag "checkAuth", so this branch
                    // returns before the payment starts.
                    val userRepo by lazy { UserRepository() }
                    vm.launch("checkAuth") {
                        val aliUserId = userRepo.getAliUserId()
                        doPay(vm, activity, aliUserId)
                    }
                }
                payIco.endsWith("BANK") -> {
                    vm.toast.postValue("暂不支持银行")
                }
            }
        }

        26 -> {
            //ABC
            var isSuc = BankAbcUtils.isBankABCAvaiable(activity)
            if (isSuc) {
                val res = vm.createOrder()
                val res2 = vm.createPayOrder(res)
                val payData = res2.data?.payData
                PayUtils.abcPay(payData, activity)
                vm.onResumeCheckOrderStatus = true

            } else {
                vm.toast.postValue("没安装农行掌银，或已安装农行掌银版本不支持")
            }
        }

        28 -> {
            val res = vm.createOrder()
            // Unlike channel 5, this branch asks for paymentMethod "YSFPAY" and passes only the tn
            // taken from payData. A null or blank tn posts a toast and returns before unionPay is
            // called.
            val res2 = vm.createPayOrder(res, paymentMethod = "YSFPAY")
            val payData = res2.data?.payData
            val tn = PayUtils.extractTnFromPayData4UnionPay(payData)
            if (tn.isNullOrBlank()) {
                vm.toast.postValue("支付参数有问题")
                return
            }
            PayUtils.unionPay(tn, activity)
        }
    }
}
