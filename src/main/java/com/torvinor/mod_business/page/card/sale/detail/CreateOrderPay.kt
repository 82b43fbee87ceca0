/*
 * Starts payment for a month card sale, picking the path by the numeric payWay code. Most branches
 * run createOrder first, pass its result to createPayOrder, read the returned data?.payData, and
 * hand it to a PayUtils call, a web page, a Metro route or a LiveData on the view model. For codes
 * 16, 17, 24 and 25, payIco's text picks the sub-channel. The view model holds the shared state:
 * toast messages, mOutTradeNumber, jump2JDVipPay and the onResumeCheckOrderStatus flag that some
 * branches set.
 */
package com.torvinor.mod_business.page.card.sale.detail

import androidx.fragment.app.FragmentActivity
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
 * The function suspends because createOrder and createPayOrder are called in sequence here. The
 * second needs the first's result, so the two calls cannot be reordered.
 */
suspend fun createOrderPay(
        payWay: Int,
        activity: FragmentActivity,
        vm: CardDetail4SaleVM,
        payIco: String?,
        monthCardId: String
) {
    // 下单后按京东聚合的二维码拉起支付宝
    suspend fun doPay(aliUserId: String?) {
        // Used only by the ALIPAY branch of code 25. It forwards aliUserId to createPayOrder,
        // parses payData as JdPayAggregateCreateOrderDTO, and opens its qrCode. A null qrCode
        // becomes an empty string. If payData is null, nothing after createPayOrder runs.
        createOrder(monthCardId, vm).let { entity ->
            createPayOrder(payIco, vm, payWay, entity, aliUserId)
                    .data
                    ?.payData
                    ?.let { data -> mGson.fromJson(data, JdPayAggregateCreateOrderDTO::class.java) }
                    ?.let { dto ->
                        vm.onResumeCheckOrderStatus = true
                        // The flag is set just before the external app is opened.
                        AliCenter.openJDPAY4Ali(activity, dto.qrCode ?: "")
                    }
        }
    }

    // Codes with no branch fall to else and do nothing, not even createOrder.
    when (payWay) {
        // 支付宝
        0 -> createOrder(monthCardId, vm).let { entity ->
            createPayOrder(payIco, vm, payWay, entity)
                    .data
                    ?.payData
                    .let { data ->
                        PayUtils.aliPay(data, activity, { payCode ->
                            if (payCode == "9000") {
                                // Only the payCode "9000" counts as success. Any other code
                                // reported through the first callback shows the failure toast.
                                vm.toast.postValue("支付成功")
                            } else {
                                // The second trailing lambda handles the interrupted case
                                // separately from a non-9000 result.
                                vm.toast.postValue("支付遇到问题了")
                            }
                        }) {
                            vm.toast.postValue("支付被中断")
                        }
                    }
        }
        // 微信
        1 -> createOrder(monthCardId, vm).let { entity ->
            createPayOrder(payIco, vm, payWay, entity)
                    .data
                    ?.payData
                    .apply {
                        // Because .apply follows ?.payData without ?., this block runs even when
                        // payData is null, and wechatPay then receives null. The unionPay, abcPay,
                        // jdPay, icbcPay, androidPay and code-14 yiPay branches are built the same
                        // way.
                        PayUtils.wechatPay(this, activity)
                    }
        }
        // 银联
        5 -> createOrder(monthCardId, vm).let { entity ->
            createPayOrder(payIco, vm, payWay, entity)
                    .data
                    ?.payData
                    .apply {
                        PayUtils.unionPay(this, activity)
                    }
        }
        // 农行
        26 -> {
            // The app check comes first, so no order is created when it fails.
            if (abcbank.BankAbcCaller.isBankABCAvaiable(activity)) {
                createOrder(monthCardId, vm).let { entity ->
                    createPayOrder(payIco, vm, payWay, entity)
                            .data
                            ?.payData
                            .apply {
                                PayUtils.abcPay(this, activity)
                                // Unlike the JD and code-17 paths, the flag is set here after
                                // abcPay returns rather than before.
                                vm.onResumeCheckOrderStatus = true
                            }
                }
            } else {
                vm.toast.postValue("没安装农行掌银，或已安装农行掌银版本不支持")
            }
        }

        // payData is not opened here. It is posted to jump2JDVipPay as a string, and null becomes
        // "".
        23 -> createOrder(monthCardId, vm).let { entity ->
            createPayOrder(payIco, vm, payWay, entity)
                    .data
                    ?.payData
                    .let { payData -> vm.jump2JDVipPay.postValue(payData ?: "") }
        }
        7 -> createOrder(monthCardId, vm).let { entity ->
            createPayOrder(payIco, vm, payWay, entity)
                    .data
                    ?.payData
                    .apply {
                        PayUtils.jdPay(this, activity)
                    }
        }

        // Matching is by suffix and is tried in order: WX, then ALIPAY, then BANK. A name ending
        // in none of them, including the empty string used for a null payIco, does nothing.
        25 -> {
            (payIco ?: "").let { payWayName ->
                when {
                    payWayName.endsWith("WX") -> {
                        // createOrder's result is ignored here. The wechat call only gets
                        // vm.mOutTradeNumber as read after createOrder returns.
                        createOrder(monthCardId, vm)
                        PayUtils.jdPayNew4Wechat(activity, vm.mOutTradeNumber)
                    }
                    payWayName.endsWith("ALIPAY") -> {
                        // The repository is created lazily, so it is built inside the launched
                        // block on first use.
                        val userRepo by lazy { UserRepository() }
                        // The ALIPAY path runs in a new coroutine from vm.launch rather than in
                        // this call. createOrderPay can therefore return before the order is
                        // created.
                        vm.launch("checkAuth") {
                            // 先取支付宝授权的用户 id，再下单支付
                            val aliUserId = userRepo.getAliUserId()
                            // The user id may be null. It is passed on as it is.
                            doPay(aliUserId)
                        }
                    }
                    payWayName.endsWith("BANK") -> {
                        // Code 25 with a BANK suffix only shows a toast and creates no order.
                        vm.toast.postValue("暂不支持银行")
                    }
                }
            }

        }

        // Code 24 mirrors code 25's suffix checks, but ALIPAY is refused and BANK goes through a
        // web cashier.
        24 -> {
            (payIco ?: "").let { payWayName ->
                when {
                    payWayName.endsWith("WX") -> {
                        createOrder(monthCardId, vm)
                        PayUtils.yibaoPay4Wechat(activity, vm.mOutTradeNumber)
                    }
                    payWayName.endsWith("ALIPAY") -> {
                        vm.toast.postValue("暂不支持支付宝")
                    }
                    payWayName.endsWith("BANK") -> {
                        createOrder(monthCardId, vm).let { entity ->
                            createPayOrder(payIco, vm, payWay, entity)
                                    .data
                                    ?.payData
                                    ?.let { data ->
                                        val detail: PayData4YiBaoBankDTO? = mGson.fromJson(data, PayData4YiBaoBankDTO::class.java)
                                        // The cashier opens only if Gson returns a non-null DTO.
                                        // type = 2 is passed to openInnerWeb.
                                        detail?.let { activity.openInnerWeb(it.cashier, type = 2) }
                                    }
                        }
                    }
                }
            }
        }
        // 银联（YSFPAY 渠道）
        28 -> {
            // This is the only branch that passes payAcc, with the value "YSFPAY".
            createOrder(monthCardId, vm).let { entity ->
                createPayOrder(payIco, vm, payWay, entity, payAcc = "YSFPAY")
                        .data
                        ?.payData
                        .let { data ->
                            val tn = PayUtils.extractTnFromPayData4UnionPay(data)
                            // The pay data is first reduced to a tn by
                            // extractTnFromPayData4UnionPay. A null or blank tn stops the payment
                            // and shows a toast.
                            if (!tn.isNullOrBlank()) {
                                PayUtils.unionPay(tn, activity)
                            } else {
                                vm.toast.postValue("支付参数有问题")
                            }
                        }
            }
        }
        // 工行
        17 -> {
            // A payIco containing "_" selects the wechat path, which skips createPayOrder. Any
            // other value, including null or empty, takes the payData path.
            if (!payIco.isNullOrEmpty() && payIco.contains("_")) {
                createOrder(monthCardId, vm)
                PayUtils.icbcPay4Wechat(activity, payIco, vm.mOutTradeNumber)
            } else {
                createOrder(monthCardId, vm).let { entity ->
                    createPayOrder(payIco, vm, payWay, entity)
                            .data
                            ?.payData
                            .apply {
                                // The success callback only sets the flag. The failure callback
                                // only posts a toast.
                                PayUtils.icbcPay(activity, this, vm.mOutTradeNumber, {
                                    vm.onResumeCheckOrderStatus = true
                                }, {
                                    vm.toast.postValue("支付失败")
                                })
                            }
                }
            }
        }
        // Without a "_" in payIco, the order and pay order are still created, but yiPay is never
        // called.
        16 -> {
            createOrder(monthCardId, vm).let { entity ->
                createPayOrder(payIco, vm, payWay, entity)
                        .data
                        ?.payData
                        .apply {
                            val payWayName = payIco ?: ""
                            if (payWayName.isNotEmpty() && payWayName.contains("_")) {
                                // Takes the text after the first "_". For example, "X_ALIPAY"
                                // gives "ALIPAY", which maps to "02". "X_WX" or any other suffix
                                // maps to "05".
                                val realPayWay = payWayName.split("_")[1]
                                // 支付宝走 02，其余走 05
                                val payChannel = when (realPayWay) {
                                    "WX" -> {
                                        "05"
                                    }
                                    "ALIPAY" -> {
                                        "02"
                                    }
                                    else -> {
                                        "05"
                                    }
                                }
                                // payChannel is only used to decide this flag. yiPay does not
                                // receive it.
                                if (payChannel == "02") {
                                    vm.onResumeCheckOrderStatus = true
                                }
                                // yiPay is switched to the main dispatcher here. The code-14
                                // branch calls it without a switch.
                                withContext(Dispatchers.Main) {
                                    PayUtils.yiPay(this@apply, activity)
                                }
                            }
                        }
            }
        }

        8, 9, 10 -> {
            createOrder(monthCardId, vm).let { entity ->
                createPayOrder(payIco, vm, payWay, entity)
                        .data
                        ?.payData
                        .apply {
                            // This is the only PayUtils call that also receives payWay, so 8, 9
                            // and 10 share one branch.
                            PayUtils.androidPay(this, activity, payWay)
                        }
            }
        }
        // 招行
        12 -> {
            // payData goes to the "/business/pay/zhaohang" route as the "data" extra, with null
            // sent as "".
            createOrder(monthCardId, vm).let { entity ->
                createPayOrder(payIco, vm, payWay, entity)
                        .data
                        ?.payData
                        .let { data ->
                            Metro.with(activity)
                                    .path("/business/pay/zhaohang")
                                    .put("data", data ?: "")
                                    .go()
                        }
            }
        }
        // Passes payData straight to yiPay without looking at payIco.
        14 -> {
            createOrder(monthCardId, vm).let { entity ->
                createPayOrder(payIco, vm, payWay, entity)
                        .data
                        ?.payData
                        .apply {
                            PayUtils.yiPay(this, activity)
                        }
            }
        }

        else -> {
        }
    }
}
