/*
 * Takes a recharge from payment-method check to a launched payment. createChargeOrderV3 checks
 * payWay and, where WeChat is needed, that it is installed. It then shows the loading bar, creates
 * a charge order and requests pay data for it on the IO dispatcher, and hands off to WeChat, a
 * mini program, the quanmin channel or Alipay by payWay. mOutTradeNumber holds the charge order
 * number first, then the pay order number, and success callbacks call checkOrderStatus. complete
 * clears the loading bar.
 */
package com.welleno.washer.ui.discover.recharge

import com.torvinor.base.ktx.isWxAppInstalled
import com.torvinor.base.MyConstants
import com.torvinor.base.utils.PayUtils
import com.torvinor.base.utils.WechatHelper
import com.torvinor.lib_repository.core.CustomMsgException
import com.torvinor.lib_repository.entity.dto.rx.RCreateChargeOrderEntity
import com.torvinor.lib_repository.entity.dto.rx.RPayOrderEntity
import com.torvinor.lib_repository.entity.to.TCreateChargeOrderEntity
import com.torvinor.lib_repository.entity.to.TPayChargeOrderEntity
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.lib_repository.repository.remote.impl.PayAPIRepository
import com.torvinor.ui.ktx.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// region V3：创建订单 + 拉起支付
fun RechargeVM.createChargeOrderV3(activity:RechargeAy){
    // -1 means no method is chosen, so nothing is sent to the server.
    if(payWay == -1){
        activity.toast("请选择充值方式");return
    }
    // Direct WeChat pay (0) and channel 16 with payIco "qmAppPay_WX" both open the WeChat app, so
    // both need it installed.
    if ((payWay==0 && !activity.isWxAppInstalled()) || (payWay==16 && payIco=="qmAppPay_WX" && !activity.isWxAppInstalled())) {
        activity.toast("微信未安装");return
    }
    launch("createOrder", block = {
        suspend fun createOrder(): RCreateChargeOrderEntity {
            val entity = remotePayRepo.createChargeOrder(
                TCreateChargeOrderEntity(
                    amount = chargePrice,
                    remark = activity2Recharge?.remark
                )
            )
            // Throwing CustomMsgException ends the whole block, so no pay request is made for a
            // failed order.
            if (!entity.success) throw CustomMsgException(entity.message)
            // A missing order number is stored as an empty string.
            mOutTradeNumber = entity.data?.orderNumber ?: ""
            return entity
        }

        suspend fun createPayOrder(
            entity: RCreateChargeOrderEntity,
            remark: String? = null,
            ico: String? = null
        ): RPayOrderEntity {
            // Without an explicit ico, use the part of payIco after "_"
            val finalIco = ico ?: if (payIco?.contains("_") == true) payIco!!.split("_")[1] else null
            // For example, payIco "qmAppPay_WX" gives ico "WX", and a payIco without "_" gives
            // null.
            val payRequest = TPayChargeOrderEntity(
                orderNo = entity.data!!.orderNumber!!,
                type = payWay,
                ico = finalIco,
                remark = remark
            )
            val payEntity = PayAPIRepository.payChargeOrder(payRequest)
            if (!payEntity.success) throw CustomMsgException(payEntity.message)
            // This replaces the charge order number stored by createOrder.
            mOutTradeNumber = payEntity.data!!.orderNo!!
            return payEntity
        }

        loadingBar.postValue(LoadingBarVO())
        withContext(Dispatchers.IO) {
            val orderEntity = createOrder()
            val payEntity = createPayOrder(orderEntity)
            // Every branch needs payData, even branch 1, which only opens jumpUrl.
            val payData = payEntity.data?.payData ?: throw CustomMsgException("未获取到支付数据")
            when (payWay) {
                0 -> {
                    activity.payWx(payEntity.data?.payData?:throw CustomMsgException("未获取到支付数据"),
                        {
                            checkOrderStatus(activity)
                        },{
                            if (!it.isNullOrBlank()) {
                                toast.postValue(it)
                            }
                        })
                }
                1 -> {
                    val jumpUrl = payEntity.data?.jumpUrl ?: throw CustomMsgException("未获取到跳转链接")
                    activity.openWXLaunchMiniProgram(jumpUrl)
                }
                16 -> {
                    // "qmAppPay_WX" becomes "WX" and a null payIco becomes "ALIPAY". A payIco
                    // without the prefix is passed whole, because substringAfter returns the full
                    // string when the delimiter is missing.
                    val payChannel = payIco?.substringAfter("qmAppPay_") ?: "ALIPAY"
                    // This block runs on the IO dispatcher, so quanminPay is started on Main.
                    launch(Dispatchers.Main) {
                        PayUtils.quanminPay(
                            payData,
                            payChannel,
                            activity,
                            { checkOrderStatus(activity) },
                            { toast.postValue(it) }
                        )
                    }
                }
                else -> {
                    activity.payAlipay(payEntity.data?.payData?: throw CustomMsgException("未获取到支付数据"),
                        {
                            checkOrderStatus(activity)
                        },{
                            // A null failure message becomes "支付失败". The WeChat branch instead
                            // shows a toast only for a non-blank message.
                            toast.postValue(it ?: "支付失败")
                        })
                }
            }
        }
    }, complete = { loadingBar.postValue(null) })
}
// endregion

// region 拉起支付：结果经回调，或经支付事件回到 RechargeAy
fun RechargeAy.payWx(payData: String, onSuccess: () -> Unit, onFailure: (String?) -> Unit) =
    PayUtils.pay(this, MyConstants.PAYWAY_WECHAT, payData, onSuccess, onFailure)

fun RechargeAy.payAlipay(payData: String, onSuccess: () -> Unit, onFailure: (String?) -> Unit) =
    PayUtils.aliPay(payData, this, { onSuccess() }, onFailure)

/**
 * The caller runs on the IO dispatcher, so the mini program is launched on the UI thread.
 */
fun RechargeAy.openWXLaunchMiniProgram(jumpUrl: String) =
    runOnUiThread { WechatHelper.launchMiniProgram(null, jumpUrl) }
// endregion
