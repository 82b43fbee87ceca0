/*
 * Starts the purchase of a coupon bag. The view-model extension first checks the chosen payment
 * way and whether WeChat is installed. It then shows a loading bar and launches a coroutine that
 * runs CouponBagOrderPayAction. Two internal suspend helpers cover the request steps. createOrder
 * stores the new order number in mOutTradeNumber, and createPayOrder sends that number, so the
 * order must be created first. An unsuccessful response from either helper is thrown as
 * CustomMsgException.
 */
package com.torvinor.mod_business.page.coupon_bag.detail

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.ktx.isWxAppInstalled
import com.torvinor.lib_repository.core.CustomMsgException
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.marketing.CreateCouponBagOrderPO
import com.torvinor.lib_repository.entity.dto.marketing.DoCouponBagOrderPO
import com.torvinor.lib_repository.entity.to.marketing.CreateCouponBagOrderTO
import com.torvinor.lib_repository.entity.to.marketing.DoCouponBagPayTO
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.ui.ktx.toast

/**
 * 备注：开始支付: 创建订单并支付
 * 
 * @param payWay 支付方式
 * @param couponBagId 券包ID
 */
fun CouponBagDetailVM.createOrder(
    payWay : Int,
    couponBagId : String,
    activity: FragmentActivity,
    payIco: String? = null
) {
    // -1 means no method was picked, so return before any loading bar or request.
    if (payWay == -1){
        activity.toast("请选择付款方式")
        return
    }
    // Way 0 needs WeChat, checked here so no order is created when the app is missing.
    if (payWay == 0 && !activity.isWxAppInstalled()){
        activity.toast("微信未安装")
        return
    }
    // Way 16 needs WeChat only when payIco is exactly "qmAppPay_WX"; other icons skip this check.
    if (payWay == 16 && payIco == "qmAppPay_WX" && !activity.isWxAppInstalled()){
        activity.toast("微信未安装")
        return
    }
    // Shown only after all checks pass; complete posts null to hide it again.
    loadingBar.postValue(LoadingBarVO())
    launch(
        "createOrder",
        block = {
            // The pay router creates the order, then the pay order, then starts the channel.
            CouponBagOrderPayAction(payWay, activity, this@createOrder, payIco, couponBagId)()
        },
        complete = {
            loadingBar.postValue(null)
        },
        onError = {
            if (it.code == 1839) {
                // Error code 1839 goes to the have-card dialog instead of a plain toast.
                haveCardDialog.postValue(it.message)
            } else {
                toast.postValue(it.message)
            }
        }
    )
}

/**
 * Creates the order for couponBagId and saves its number on the view model; an unsuccessful
 * response or null data throws CustomMsgException.
 */
internal suspend fun createOrder(
    vm : CouponBagDetailVM,
    couponBagId : String
) : CreateCouponBagOrderPO {
    val orderResponse = vm.marketingRepo.createCouponBagOrder(CreateCouponBagOrderTO(couponBagId))
    if (!orderResponse.success) {
        throw CustomMsgException(orderResponse.message)
    }
    if (orderResponse.data == null) {
        throw CustomMsgException("创建订单失败")
    }
    // A null order number is stored as an empty string.
    vm.mOutTradeNumber = orderResponse.data?.orderNumber ?: ""
    return orderResponse.data!!
}

internal suspend fun createPayOrder(
    payIco: String?,
    vm : CouponBagDetailVM,
    payWay: Int,
    po : CreateCouponBagOrderPO,
    pppStr: String? = null,
    qmAppPay: String? = null,
) : NormalResponseDTO<DoCouponBagOrderPO> {
    // 未指定时取 payIco 中下划线后的部分
    val qmAppCode = qmAppPay ?: if (payIco?.contains("_") == true) payIco.split("_")[1] else null
    // For example, payIco "qmAppPay_WX" gives qmAppCode "WX", and "a_b_c" keeps only "b". With no
    // underscore it is null, unless qmAppPay was passed.
    val to = DoCouponBagPayTO(
        vm.mOutTradeNumber,
        payWay,
        qmAppCode,
        openId = pppStr
    )
    val payResponse = vm.marketingRepo.doCouponBagPay(to)
    if (!payResponse.success) {
        throw CustomMsgException(payResponse.message)
    }
    // Returns the whole response rather than its data, so the caller unpacks the pay order.
    return payResponse
}
