/*
 * Starts payment for a coupon bag order, picking the route by the integer payWay code given at
 * construction. Calling the instance runs invoke, which passes its fields to pay. Most branches
 * call createOrder, then createPayOrder, and hand the returned payData string to a PayUtils
 * helper, a router path, a web page or a VM field. Some branches read payIco to pick a
 * sub-channel, and one launches doPay through the VM. Feedback goes out through vm.toast, and some
 * branches set vm.onResumeCheckOrderStatus.
 */
package com.torvinor.mod_business.page.coupon_bag.detail

import androidx.fragment.app.FragmentActivity
import abcbank.BankAbcCaller
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.base.utils.AliCenter
import com.torvinor.base.utils.PayUtils
import com.torvinor.lib_repository.entity.dto.pay.JdPayAggregateCreateOrderDTO
import com.torvinor.lib_repository.entity.dto.pay.PayData4YiBaoBankDTO
import com.torvinor.metro.Metro
import com.torvinor.ui.ktx.mGson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.UserRepository

/**
 * The action has no mutable state of its own and writes results into vm. payIco may be null.
 * Branches 16, 17, 24 and 25 read its underscore part or its suffix.
 */
class CouponBagOrderPayAction(
    private val payWay: Int,
    private val activity: FragmentActivity,
    private val vm: CouponBagDetailVM,
    private val payIco: String?,
    private val couponBagId: String,
) {

    // 京东聚合支付：下单后用支付宝打开二维码
    private suspend fun doPay(aliUserId: String?) {
        // Same order-then-pay-order sequence as in pay, but the pay order request also carries the
        // Alipay user id, which may be null.
        val po = createOrder(vm, couponBagId)
        val data = createPayOrder(payIco, vm, payWay, po, aliUserId).data
        val payData = data?.payData
        // Null payData means nothing is parsed and nothing is opened. If the flag is set, a
        // missing qrCode is passed on as an empty string.
        val dto = if (payData != null) {
            mGson.fromJson(payData, JdPayAggregateCreateOrderDTO::class.java)
        } else null
        if (dto != null) {
            vm.onResumeCheckOrderStatus = true
            AliCenter.openJDPAY4Ali(activity, dto.qrCode ?: "")
        }
    }

    /**
     * The parameters shadow the fields of the same names. invoke passes those fields, so both sets
     * hold the same values.
     */
    private suspend fun pay(payWayIco: String?, payWay: Int, activity: FragmentActivity, vm: CouponBagDetailVM) {
        when (payWay) {
            // Codes 9, 8 and 10 take identical steps and differ only in the payWay passed to
            // PayUtils.androidPay.
            9 -> {
                val po = createOrder(vm, couponBagId)
                val data = createPayOrder(payWayIco, vm, payWay, po).data
                PayUtils.androidPay(data?.payData, activity, payWay)
            }
            8 -> {
                val po = createOrder(vm, couponBagId)
                val data = createPayOrder(payWayIco, vm, payWay, po).data
                PayUtils.androidPay(data?.payData, activity, payWay)
            }
            10 -> {
                val po = createOrder(vm, couponBagId)
                val data = createPayOrder(payWayIco, vm, payWay, po).data
                PayUtils.androidPay(data?.payData, activity, payWay)
            }
            1/*支付宝*/ -> {
                val po = createOrder(vm, couponBagId)
                val data = createPayOrder(payWayIco, vm, payWay, po).data
                PayUtils.aliPay(data?.payData, activity, { vm.toast.postValue("暂不支持支付宝") }, { vm.toast.postValue("暂不支持银行") })
            }
            0 /*微信*/ -> {
                val po = createOrder(vm, couponBagId)
                val data = createPayOrder(payWayIco, vm, payWay, po).data
                PayUtils.wechatPay(data?.payData, activity)
            }
            14 -> {
                val po = createOrder(vm, couponBagId)
                val data = createPayOrder(payWayIco, vm, payWay, po).data
                PayUtils.yiPay(data?.payData, activity)
            }
            16 -> {
                val po = createOrder(vm, couponBagId)
                val data = createPayOrder(payWayIco, vm, payWay, po).data
                val payData = data?.payData
                val payIcoOrEmpty = payWayIco ?: ""
                // After splitting on "_", index 1 is the part after the first underscore.
                // "X_ALIPAY" gives "02", and "X_WX" or anything else keeps "05". Without an
                // underscore, both orders are still created but payAfterCheck is not called.
                if (payIcoOrEmpty.isNotEmpty() && payIcoOrEmpty.contains("_")) {
                    val list = payIcoOrEmpty.split("_")
                    var channelType = "05"
                    if (list[1] == "WX") {
                        channelType = "05"//客户端选择支付方式中的微信支付
                    } else if (list[1] == "ALIPAY") {
                        channelType = "02"//客户端选择支付方式中的支付宝支付
                    }
                    if (channelType == "02") {
                        vm.onResumeCheckOrderStatus = true
                    }
                    // payAfterCheck runs on the main dispatcher, while the order calls above run
                    // in the caller's context.
                    withContext(Dispatchers.Main) {
                        payAfterCheck(payData, channelType, activity, vm)
                    }
                }
            }
            7/*京东支付*/ -> {
                val po = createOrder(vm, couponBagId)
                val data = createPayOrder(payWayIco, vm, payWay, po).data
                val payData = data?.payData
                PayUtils.jdPay(payData, activity)
            }
            5 /*银联支付*/ -> {
                val po = createOrder(vm, couponBagId)
                val data = createPayOrder(payWayIco, vm, payWay, po).data
                val payData = data?.payData
                PayUtils.unionPay(payData, activity)
            }
            23 -> {
                val po = createOrder(vm, couponBagId)
                val data = createPayOrder(payWayIco, vm, payWay, po).data
                val payData = data?.payData ?: ""
                // payData, or an empty string, is posted to vm.jump2JDVipPay instead of going to a
                // PayUtils call.
                vm.jump2JDVipPay.postValue(payData)
            }
            24 -> {
                val payIcoOrEmpty = payWayIco ?: ""
                // WX creates only the order and pays with vm.mOutTradeNumber, which is read after
                // createOrder returns. ALIPAY shows a toast and creates no order. BANK opens the
                // parsed cashier page. Any other suffix does nothing.
                when {
                    payIcoOrEmpty.endsWith("WX") -> {//微信支付类型
                        createOrder(vm, couponBagId)
                        PayUtils.yibaoPay4Wechat(activity, vm.mOutTradeNumber)
                    }
                    payIcoOrEmpty.endsWith("ALIPAY") -> {//支付宝支付类型
                        vm.toast.postValue("暂不支持支付宝")
                    }
                    payIcoOrEmpty.endsWith("BANK") -> {//银行支付类型
                        val po = createOrder(vm, couponBagId)
                        val data = createPayOrder(payWayIco, vm, payWay, po).data
                        val dto: PayData4YiBaoBankDTO? = if ((data != null) && (data.payData != null)) {
                            mGson.fromJson(data.payData, PayData4YiBaoBankDTO::class.java)
                        } else null
                        if (dto != null) {
                            activity.openInnerWeb(dto.cashier, "", 2)
                        }
                        return
                    }
                    else -> {}
                }
            }
            25 -> {
                val payIcoOrEmpty = payWayIco ?: ""
                when {
                    payIcoOrEmpty.endsWith("WX") -> {
                        createOrder(vm, couponBagId)
                        PayUtils.jdPayNew4Wechat(activity, vm.mOutTradeNumber)
                    }
                    payIcoOrEmpty.endsWith("ALIPAY") -> {
                        // doPay runs inside the block given to vm.launch rather than in this call,
                        // and the repository is built on first use inside that block.
                        val userRepo by lazy { UserRepository() }
                        vm.launch("checkAuth") {
                            doPay(userRepo.getAliUserId())
                        }
                    }
                    payIcoOrEmpty.endsWith("BANK") -> {
                        vm.toast.postValue("暂不支持银行")
                    }
                    else -> {}
                }

            }
            12/*招商银行*/ -> {
                val po = createOrder(vm, couponBagId)
                val data = createPayOrder(payWayIco, vm, payWay, po).data

                Metro.with(activity)
                        .path("/business/pay/zhaohang")
                        .put("data", data?.payData ?: "")
                        .go()
            }
            28/*云闪付*/ -> {
                val po = createOrder(vm, couponBagId)
                // Only this branch passes null plus "YSFPAY" to createPayOrder. Only the tn
                // extracted from payData reaches UnionPay, and a null or blank tn shows a toast
                // instead.
                val data = createPayOrder(payWayIco, vm, payWay, po, null, "YSFPAY").data
                val payData = data?.payData
                val tn = PayUtils.extractTnFromPayData4UnionPay(payData)
                if (tn.isNullOrBlank()) {
                    vm.toast.postValue("支付参数有问题")
                } else {
                    PayUtils.unionPay(tn, activity)
                }
            }
            26/*农行支付*/ -> {
                // The app check comes before any order is created, so a missing app creates
                // nothing. The flag is set after abcPay returns.
                if (BankAbcCaller.isBankABCAvaiable(activity)) {
                    val po = createOrder(vm, couponBagId)
                    val data = createPayOrder(payWayIco, vm, payWay, po).data
                    PayUtils.abcPay(data?.payData, activity)
                    vm.onResumeCheckOrderStatus = true
                } else {
                    vm.toast.postValue("没安装农行掌银，或已安装农行掌银版本不支持")
                }
            }
            17/*工行支付*/ -> {
                // An icon with an underscore creates only the first order and pays with
                // vm.mOutTradeNumber. Otherwise the pay order's payData is sent with success and
                // failure callbacks.
                if (!payWayIco.isNullOrEmpty() && payWayIco.contains("_")) {
                    createOrder(vm, couponBagId)
                    PayUtils.icbcPay4Wechat(activity, payWayIco, vm.mOutTradeNumber)
                } else {
                    val po = createOrder(vm, couponBagId)
                    val data = createPayOrder(payWayIco, vm, payWay, po).data
                    PayUtils.icbcPay(
                            activity,
                            data?.payData,
                            vm.mOutTradeNumber,
                            { onIcbcPaySuccess(vm, activity) },
                            { onIcbcPayFailure(vm) }
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Lets a coroutine run the action as action(), using the constructor values.
     */
    suspend operator fun invoke() {
        pay(payIco, payWay, activity, vm)
    }

}
