/*
 * Routes a payment to the matching channel. pay picks a branch by payWay: in-app ways succeed at
 * once, and the others hand payData to a third-party SDK, open a route or launch a WeChat mini
 * program. Most channel entry points run on the UI thread through onMain. aliPay and zhaohangPay
 * instead launch in a main-dispatcher scope, with Alipay's blocking call moved to IO. Only some
 * paths report back through the given callbacks; for the rest the outcome arrives through the
 * SDK's own callback or an event.
 */
package com.torvinor.base.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import abcbank.BankAbcCaller
import com.alipay.sdk.app.PayTask
import com.bestpay.app.PaymentTask
import com.icbc.ndf.jft.PayActivity
import com.icbc.ndf.jft.contants.PayResultVO
import com.icbc.ndf.jft.utils.OrderResultCallBack
import com.jdpaysdk.author.JDPayAuthor
import com.torvinor.base.MyConstants
import com.torvinor.lib_repository.entity.dto.pay.JDPayEntity
import com.torvinor.lib_repository.entity.dto.pay.YiPayEntity
import com.torvinor.metro.Metro
import com.torvinor.ui.ktx.mGson
import com.unionpay.UPPayAssistEx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import pay.PayManager

/**
 * 把各支付方式的支付参数交给对应的支付 SDK；结果由各 SDK 的回调或订单状态查询得知
 */
object PayUtils {

    /** 银联手机支付控件：00 正式环境 */
    private const val UNION_PAY_MODE = "00"

    /** 银联 Android Pay 的 seType：小米、华为、三星 */
    private val SE_TYPES = mapOf(
        MyConstants.PAYWAY_MI_PAY to "25",
        MyConstants.PAYWAY_HUAWEI_PAY to "04",
        MyConstants.PAYWAY_SANSUANG_PAY to "02"
    )

    /** 不经第三方 SDK 的支付方式（余额、套餐、月卡、优惠券），下单即已扣款 */
    private val IN_APP_PAY_WAYS = setOf(
        MyConstants.PAYWAY_WALLET,
        MyConstants.PAYWAY_MEAL,
        MyConstants.PAYWAY_MEAL_NEW,
        MyConstants.PAYWAY_MONTH_CARD,
        MyConstants.PAYWAY_COUPON
    )

    private const val ICBC_MINI_PROGRAM_ID = "YOUR_ICBC_MINI_PROGRAM_ID"
    private const val YIBAO_MINI_PROGRAM_ID = "YOUR_YIBAO_MINI_PROGRAM_ID"
    private const val JD_MINI_PROGRAM_ID = "YOUR_JD_MINI_PROGRAM_ID"

    /**
     * runOnUiThread runs the block at once when already on the UI thread, otherwise it posts the
     * block.
     */
    private fun Activity.onMain(block: () -> Unit) = runOnUiThread(block)

    /**
     * 按支付方式分发：站内支付直接成功，其余交给对应 SDK
     */
    fun pay(
        activity: FragmentActivity,
        payWay: Int,
        payData: String?,
        onSuccess: () -> Unit,
        onFailure: (String?) -> Unit
    ) {
        // Branches are tried in order and the first match wins, so a payWay in IN_APP_PAY_WAYS
        // never reaches an SDK branch. Only the in-app, Alipay and unsupported branches call
        // onSuccess or onFailure here.
        when (payWay) {
            in IN_APP_PAY_WAYS -> activity.onMain(onSuccess)
            MyConstants.PAYWAY_WECHAT -> wechatPay(payData, activity)
            // Every status aliPay passes to onResult becomes onSuccess: 9000, and also 8000 or
            // 6004.
            MyConstants.PAYWAY_ALIPAY -> aliPay(payData, activity, { onSuccess() }, onFailure)
            // payData goes to the union control unchanged, as the tn.
            MyConstants.PAYWAY_UNION -> unionPay(payData, activity)
            MyConstants.PAYWAY_JD_PAY -> jdPay(payData, activity)
            in SE_TYPES.keys -> androidPay(payData, activity, payWay)
            MyConstants.PAYWAY_YI_PAY, MyConstants.PAYWAY_YI_SDK_PAY -> yiPay(payData, activity)
            MyConstants.PAYWAY_ZHAOHANG_PAY -> activity.onMain {
                // A null payData is sent as an empty string.
                Metro.with(activity).path("/business/pay/zhaohang").put("data", payData ?: "").go()
            }
            else -> activity.onMain { onFailure("暂不支持该支付方式") }
        }
    }

    fun wechatPay(payData: String?, activity: Activity) = activity.onMain {
        startWechatPay(payData, activity)
    }

    /**
     * 支付宝：9000 成功、8000/6004 处理中交给 onResult，其余（含用户取消）交给 onError
     */
    fun aliPay(
        payData: String?,
        activity: FragmentActivity,
        onResult: (String) -> Unit,
        onError: (String?) -> Unit
    ) =
        MainScope().launch {
            try {
                // payV2 blocks, so it runs on the IO dispatcher. The launch itself is on the main
                // dispatcher, so both callbacks run on the UI thread.
                val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(payData, true) }
                // A missing resultStatus becomes "" and falls through to onError with the memo
                // text.
                val status = result["resultStatus"] ?: ""
                if (status == "9000" || status == "8000" || status == "6004") onResult(status) else onError(result["memo"])
            } catch (e: Exception) {
                onError(e.message)
            }
        }

    fun unionPay(tn: String?, activity: Activity) = activity.onMain {
        // A null or blank tn starts nothing and calls nothing back.
        if (tn.isNullOrBlank()) return@onMain
        startUnionPay(activity, tn)
    }

    /**
     * 小米、华为、三星 Pay，经银联控件发起
     */
    fun androidPay(tn: String?, activity: Activity, payWay: Int) = activity.onMain {
        // A payWay without a seType, or a blank tn, returns silently without starting the control.
        val seType = SE_TYPES[payWay] ?: return@onMain
        if (tn.isNullOrBlank()) return@onMain
        UPPayAssistEx.startSEPay(activity, null, null, tn, UNION_PAY_MODE, seType)
    }

    /**
     * 支付参数为 JSON（含 tn）或 tn=xxx&... 形式
     */
    fun extractTnFromPayData4UnionPay(payData: String?): String? {
        if (payData.isNullOrBlank()) return null
        // Non-JSON input throws here and yields null, while JSON without tn gives "" from
        // optString. Either way the query form is tried next.
        val fromJson = try {
            JSONObject(payData).optString("tn")
        } catch (e: Exception) {
            null
        }
        if (!fromJson.isNullOrBlank()) return fromJson
        // The tn must start the string or follow ? or &. For example, "a=1&tn=456&b=2" gives
        // "456", while "xtn=7" gives null.
        return Regex("(?:^|[?&])tn=([^&]+)").find(payData)?.groupValues?.get(1)
    }

    fun jdPay(payData: String?, activity: Activity) = activity.onMain {
        // A null payData, or input that Gson parses to null such as an empty string, returns
        // without starting the SDK.
        val entity = payData?.let { mGson.fromJson(it, JDPayEntity::class.java) } ?: return@onMain
        JDPayAuthor().author(activity, entity.orderId, entity.merchent, entity.appId, entity.signData, "")
    }

    /**
     * 翼支付：订单参数按 key=value& 拼接
     */
    fun yiPay(payData: String?, activity: Activity) = activity.onMain {
        val entity = payData?.let { mGson.fromJson(it, YiPayEntity::class.java) } ?: return@onMain
        // The keys keep this fixed order and a null field becomes empty. For example, a null
        // platform gives "...&outTradeNo=T1&platform=&tradeAmt=...".
        val order = listOf(
            "institutionCode" to entity.institutionCode, "institutionType" to entity.institutionType,
            "merchantNo" to entity.merchantNo, "outTradeNo" to entity.outTradeNo, "platform" to entity.platform,
            "tradeAmt" to entity.tradeAmt, "tradeDesc" to entity.tradeDesc, "tradeNo" to entity.tradeNo,
            "tradeType" to entity.tradeType, "signType" to entity.signType, "sign" to entity.sign
        ).joinToString("&") { "${it.first}=${it.second ?: ""}" }
        PaymentTask(activity).pay(order, MyConstants.YI_PAY_LICENCE)
    }

    fun abcPay(payData: String?, activity: Activity) = activity.onMain {
        if (payData.isNullOrBlank()) return@onMain
        // The activity's package name and class name are passed along with payData.
        BankAbcCaller.startBankABC(activity, activity.packageName, activity.javaClass.name, "pay", payData)
    }

    fun zhaohangPay(payData: String, activity: Activity) {
        // Unlike the other entry points, this one does not use onMain; the coroutine starts on the
        // main dispatcher.
        MainScope().launch { startZhaohangPay(activity, payData) }
    }

    /**
     * 全民付（银联商务）：payChannel 为 02/05、ALIPAY/WX 或 qmAppPay_ALIPAY/qmAppPay_WX，交给收银插件 pay.PayManager（渠道号同 openPay：01 微信、02 支付宝）；
     * 插件回 0000 为成功，其余按其错误说明回报
     */
    fun quanminPay(
        payData: String?,
        payChannel: String?,
        activity: Activity,
        successCallback: () -> Unit,
        failedCallback: (String?) -> Unit
    ) = activity.onMain {
        // 插件是单例且只在创建时记下页面，换页面支付前先清掉旧的
        PayManager.instance?.clean()
        // The channel is "02" for "02", "ALIPAY" or "qmAppPay_ALIPAY", and "01" for anything else,
        // so "05", "WX" and null all open as "01". The listener ignores its second argument and
        // maps every code except "0000" through getUnifyErrMessage.
        PayManager.getInstance(activity).setListener { code, _ ->
            if (code == "0000") successCallback() else failedCallback(PayManager.getUnifyErrMessage(code))
        }.openPay(if (payChannel == "02" || payChannel?.endsWith("ALIPAY") == true) "02" else "01", payData ?: "")
    }

    /**
     * 工行聚富通收银台：payData 为商户下单得到的订单信息，结果经 OrderResultCallBack 回来
     */
    fun icbcPay(
        activity: Activity,
        payData: String?,
        outTradeNumber: String?,
        onSuccess: () -> Unit,
        onFailure: (String?) -> Unit
    ) = activity.onMain {
        // Failure always reports null, whatever the PayResultVO holds.
        PayActivity.openPayActivity(activity, payData, object : OrderResultCallBack {
            override fun onSuccess(result: PayResultVO) = onSuccess()
            override fun onError(result: PayResultVO) = onFailure(null)
        })
    }

    /** 工行：在微信小程序内支付，结果由 WXEntryActivity 收到后发出 IcbcPayEvent */
    fun icbcPay4Wechat(activity: Activity, payIco: String?, outTradeNumber: String?) = activity.onMain {
        // A null outTradeNumber or payIco is written into the path as the text null.
        WechatHelper.launchMiniProgram(ICBC_MINI_PROGRAM_ID, "pages/pay/index?orderNo=$outTradeNumber&payIco=$payIco")
    }

    /** 易宝：在微信小程序内支付，结果为 YibaoPayEvent */
    fun yibaoPay4Wechat(activity: Activity, outTradeNumber: String?) = activity.onMain {
        WechatHelper.launchMiniProgram(YIBAO_MINI_PROGRAM_ID, "pages/pay/index?orderNo=$outTradeNumber")
    }

    /** 京东聚合：在微信小程序内支付，结果为 JDPayNewEvent */
    fun jdPayNew4Wechat(activity: Activity, outTradeNumber: String?, extData: String? = null) = activity.onMain {
        // extData is handed to the mini program request unchanged, null included.
        WechatHelper.launchMiniProgram(JD_MINI_PROGRAM_ID, "pages/pay/index?orderNo=$outTradeNumber", extData)
    }
}
