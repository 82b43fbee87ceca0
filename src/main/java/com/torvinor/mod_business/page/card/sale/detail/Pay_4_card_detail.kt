/*
 * Runs a month card purchase by checking the payment way, creating a card order, then a payment
 * order, and handing the result to PayRouterFactory with status check and result callbacks. Both
 * requests share the view model's mOutTradeNumber, which the first sets and the second reads then
 * replaces, so they must run in this order.
 */
package com.torvinor.mod_business.page.card.sale.detail

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.ktx.isWxAppInstalled
import com.torvinor.lib_repository.core.CustomHttpException
import com.torvinor.lib_repository.core.CustomMsgException
import com.torvinor.lib_repository.entity.dto.rx.RMonthCardCreateOrderEntity
import com.torvinor.lib_repository.entity.dto.rx.RPayOrderEntity
import com.torvinor.lib_repository.entity.to.TCreateMonthCardOrderEntity
import com.torvinor.lib_repository.entity.to.TMonthCardPayEntity
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.lib_repository.repository.remote.impl.ActivityAPIRepository
import com.torvinor.ui.ktx.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun CardDetail4SaleVM.createOrder(payWay: Int, monthCardId: String, activity: FragmentActivity, payIco: String? = null) {


    // A payWay of -1 means nothing is selected, so a toast is shown and no request is made.
    if (payWay == -1) {
        activity.toast("\u8bf7\u9009\u62e9\u4ed8\u6b3e\u65b9\u5f0f")
        return
    }

    // The WeChat install check applies to payWay 0, and to payWay 16 only when payIco is
    // qmAppPay_WX.
    if ((payWay == 0 && !activity.isWxAppInstalled())
        || (payWay == 16 && payIco == "qmAppPay_WX" && !activity.isWxAppInstalled())) {
        activity.toast("\u5fae\u4fe1\u672a\u5b89\u88c5")
        return
    }

    loadingBar.postValue(LoadingBarVO())
    launch("createOrder", block = {

        withContext(Dispatchers.IO) {

            val createOrderEntity = fetchMonthCardOrder(monthCardId, this@createOrder)
            val payEntity = createPayOrder(payIco, this@createOrder, payWay, createOrderEntity)
            // The first pay call gets the normal callbacks, and the trailing lambda repeats it
            // with the retry variants; when that lambda runs is decided by PayRouterFactory.
            PayRouterFactory().pay(
                activity, payEntity, payIco,
                CheckOrderStatusAction(this@createOrder, activity),
                ShowPayResultAction(this@createOrder, activity)
            ) {
                PayRouterFactory().pay(
                    activity, payEntity, payIco,
                    CheckOrderStatusRetryAction(this@createOrder, activity),
                    ShowRetryResultAction(this@createOrder, activity)
                )
            }
        }


    }, complete = {
        loadingBar.postValue(null)
    }, error = { response ->
        if (response.code == 1839) {
            // Error code 1839 sends the server message to haveCardDialog, and every other failure
            // becomes a toast.
            haveCardDialog.postValue(response.message)
        } else {
            toast.postValue(response.message)
        }
    })


}

private suspend fun fetchMonthCardOrder(monthCardId: String, vm: CardDetail4SaleVM): RMonthCardCreateOrderEntity {
    val entity = ActivityAPIRepository.createMonthCardOrder(
        TCreateMonthCardOrderEntity(
            cardId = monthCardId,
            deviceName = vm.deviceName
        )
    )
    // Throwing here stops createOrder before any payment request and carries the code to its error
    // handler.
    if (!entity.success) {
        throw CustomHttpException(entity.message, entity.code)
    }
    //存储商户订单号
    vm.mOutTradeNumber = entity.data?.orderNumber ?: ""
    return entity
}

/**
 * Without a storeId, the merchant id is the second underscore-separated part of payIco, so
 * qmAppPay_WX gives WX, and no underscore leaves it null. The only caller passes neither storeId
 * nor projectKey.
 */
private suspend fun createPayOrder(payIco: String?, vm: CardDetail4SaleVM, payWay: Int, entity: RMonthCardCreateOrderEntity, projectKey: String? = null, storeId: String? = null): RPayOrderEntity {
    //商户信息
    val payStoreId = storeId ?: payIco?.takeIf {
        it.contains("_")
    }?.let { it.split("_")[1] }
    val payEntity = ActivityAPIRepository.payMonthCardOrder(
        TMonthCardPayEntity(
            mOutTradeNumber = vm.mOutTradeNumber,
            payWay = payWay,
            enterpriseNo = payStoreId,
            projectKey = projectKey
        )
    )
    // Only the message is kept here, while a failed card order also keeps its code.
    if (!payEntity.success) {
        throw CustomMsgException(payEntity.message)
    }
    //商户订单号
    vm.mOutTradeNumber = payEntity.data?.orderNo ?: ""
    return payEntity
}
