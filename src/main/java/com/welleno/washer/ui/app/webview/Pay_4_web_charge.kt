/*
 * Runs a top-up charge payment as extensions on WasherWebViewVM: it checks the chosen pay way,
 * creates a charge order, creates a pay order for it, and hands the returned pay data to PayUtils.
 * The two helpers run in order on the IO dispatcher, because the pay order needs the order number
 * from the charge order. Each helper sets mOutTradeNumber and throws CustomMsgException on an
 * unsuccessful response, which ends the launched block.
 */
package com.welleno.washer.ui.app.webview

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.ktx.isWxAppInstalled
import com.torvinor.base.utils.PayUtils
import com.torvinor.lib_repository.core.CustomMsgException
import com.torvinor.lib_repository.entity.dto.rx.RCreateChargeOrderEntity
import com.torvinor.lib_repository.entity.dto.rx.RPayOrderEntity
import com.torvinor.lib_repository.entity.to.TCreateChargeOrderEntity
import com.torvinor.lib_repository.entity.to.TPayChargeOrderEntity
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.lib_repository.repository.remote.impl.PayAPIRepository
import com.torvinor.ui.ktx.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A payWay of -1 means no way was picked; every check returns before any network call.
 */
fun WasherWebViewVM.createChargeOrder(payWay:Int, chargePrice:Double, payIco: String? = null, activity: FragmentActivity){
    // payType is set to 0 on every call, even when a check below returns early.
    payType = 0
    if (payWay == -1) {
        activity.toast("请选择付款方式")
        return
    } else if (payWay == 0 && !activity.isWxAppInstalled()) {
        //微信没安装
        activity.toast("微信未安装")
        return
    }else if (payWay == 16 && payIco == "qmAppPay_WX"
        && !activity.isWxAppInstalled()) {
        //微信没安装
        activity.toast("微信未安装")
        return
    }

    // The loading bar posted at the start is cleared by posting null in complete.
    launch("createOrder", block = {
        loadingBar.postValue(LoadingBarVO())

        withContext(Dispatchers.IO) {
            val entity = createOrder(chargePrice)

            // This needs the order number from entity, so it must follow createOrder.
            val payEntity = createPayOrder(payIco, payWay, entity = entity)

            val payData: String? = payEntity.data?.payData

            // Way 0 starts WeChat pay and way 16 the QuanMin SDK payment; any other way just
            // finishes after the pay order is created.
            if (payWay == 0) PayUtils.wechatPay(payData, activity)
            // The channel is the text after the first underscore: "qmAppPay_WX" gives "WX", and a
            // payIco without an underscore gives null.
            if (payData != null && payWay == 16) {
                //全民的支付
                val payChannel = if (payIco != null && payIco.contains("_")) payIco.split("_")[1] else null

                // The success callback checks the order status, and the error callback posts its
                // message as a toast.
                withContext(Dispatchers.Main) {
                    PayUtils.quanminPay(
                        payData,
                        payChannel,
                        activity,
                        { checkOrderStatus(activity) },
                        { toast.postValue(it) }
                    )
                }
            }
        }
    }, complete = { loadingBar.postValue(null) })
}


private suspend fun WasherWebViewVM.createOrder(chargePrice: Double): RCreateChargeOrderEntity {
    val entity = remotePayRepo.createActivityChargeOrder(TCreateChargeOrderEntity(chargePrice))

    if (!entity.success) {
        throw CustomMsgException(entity.message)
    }
    // A missing order number leaves mOutTradeNumber as an empty string.
    mOutTradeNumber = entity.data?.orderNumber ?: ""

    return entity

}

/**
 * A non-null payChannel argument takes priority over the one derived from payIco.
 * createChargeOrder passes neither payChannel nor payData, so both use their defaults.
 */
private suspend fun WasherWebViewVM.createPayOrder(payIco: String?,payWay: Int,payChannel: String? = null,payData: String? = null,entity: RCreateChargeOrderEntity): RPayOrderEntity {
    val mPayChannel =
        payChannel ?: if (payIco != null && payIco.contains("_")) payIco.split("_")[1] else null

    val payEntity = PayAPIRepository.payChargeOrder(
        TPayChargeOrderEntity(
            orderNo = entity.data!!.orderNumber!!,
            payWay = payWay,
            payChannel = mPayChannel,
            payData = payData
        )
    )

    if (!payEntity.success) {
        throw CustomMsgException(payEntity.message)
    }
    // This overwrites the number set by createOrder with orderNo from the pay response.
    mOutTradeNumber = payEntity.data!!.orderNo!!
    return payEntity
}
