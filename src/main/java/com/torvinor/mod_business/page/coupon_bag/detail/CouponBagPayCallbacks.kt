package com.torvinor.mod_business.page.coupon_bag.detail

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.utils.AliCenter
import com.torvinor.lib_repository.entity.dto.pay.JdPayAggregateCreateOrderDTO
import com.torvinor.ui.ktx.mGson

/**
 * A Quanmin pay that succeeded: the order is checked.
 */
fun onPaySuccess(vm: CouponBagDetailVM, activity: FragmentActivity): () -> Unit = CheckOrderStatusAction(vm, activity)

/**
 * A Quanmin pay that failed: its message, or a fixed text, is shown.
 */
fun onPayFailure(vm: CouponBagDetailVM, activity: FragmentActivity): (String?) -> Unit = ToastPayMessage(vm)

/**
 * The ICBC app took the payment: the order is checked when the screen is back.
 */
fun onIcbcPaySuccess(vm: CouponBagDetailVM, activity: FragmentActivity) {
    vm.onResumeCheckOrderStatus = true
}

fun onIcbcPayFailure(vm: CouponBagDetailVM) {
    vm.toast.postValue("支付失败")
}

/**
 * Quanmin pay once the pay data is there; channel "02" Alipay, "05" WeChat.
 */
fun payAfterCheck(payData: String?, channel: String, activity: FragmentActivity, vm: CouponBagDetailVM) {
    if (payData.isNullOrBlank()) {
        vm.toast.postValue("支付参数有问题")
        return
    }
    payWithChannel(payData, channel, activity, vm)
}

/**
 * JD aggregate pay with an authorised Alipay user: order, pay order, then the QR code opens in
 * Alipay.
 */
suspend fun doPay(vm: CouponBagDetailVM, couponBagId: String, payIco: String, payWay: Int, activity: FragmentActivity, aliUserId: String?) {
    val po = createOrder(vm, couponBagId)
    val payData = createPayOrder(payIco, vm, payWay, po, aliUserId).data?.payData ?: return
    val dto = mGson.fromJson(payData, JdPayAggregateCreateOrderDTO::class.java) ?: return
    vm.onResumeCheckOrderStatus = true
    AliCenter.openJDPAY4Ali(activity, dto.qrCode ?: "")
}
