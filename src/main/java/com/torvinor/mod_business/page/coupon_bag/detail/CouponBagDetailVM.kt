/*
 * Holds the coupon bag screen's state: the detail, the pay ways, a paid signal, and the order
 * number with the resume flag used to check a payment after the pay app returns. Every load runs
 * through launch and posts into LiveData.
 */
package com.torvinor.mod_business.page.coupon_bag.detail

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.api.CouponBagApi
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.marketing.CouponBagItemPO
import com.torvinor.mod_business.dialog.PayFailDialog
import com.torvinor.mod_business.page.pay.fetchPayWayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 券包详情：详情、支付方式，下单支付（Pay_4_coupon_bag → CouponBagOrderPayAction）与支付结果查询
 */
class CouponBagDetailVM(app: Application) : BaseViewModelImpl(app) {

    val marketingRepo: CouponBagApi by lazy { RepositoryProvider.remote().marketing() }

    val detail = MutableLiveData<CouponBagItemPO?>()
    val payWays = MutableLiveData<String>()
    val haveCardDialog = MutableLiveData<String?>()
    val jump2JDVipPay = MutableLiveData<String>()
    val paid = MutableLiveData<Boolean>()

    var mOutTradeNumber = ""
    var onResumeCheckOrderStatus = false

    fun getDetail(id: String) {
        launch("getCouponBagDetail") {
            val resp = marketingRepo.getCouponBagDetail(id)
            if (resp.success) detail.postValue(resp.data) else toast.postValue(resp.message)
        }
    }

    fun getPayWays() {
        launch("getPayWay") { payWays.postValue(fetchPayWayList()) }
    }

    /**
     * 查询支付结果：已支付提示购买成功并刷新详情，未支付弹出支付失败
     */
    fun checkOrderStatus(activity: FragmentActivity) {
        // The flag is cleared first, so one return to the screen triggers at most one check; with
        // no order number stored, nothing is queried.
        onResumeCheckOrderStatus = false
        if (mOutTradeNumber.isBlank()) return
        launch("checkCouponBagOrder") {
            val resp = marketingRepo.checkCouponBagOrder(mOutTradeNumber)
            // Only payStatus 1 on a successful reply counts as paid; a failed reply or missing
            // data shows the failure dialog.
            val ok = resp.success && resp.data?.payStatus == 1
            if (ok) {
                toast.postValue("购买成功，券已放入我的优惠券")
                paid.postValue(true)
            } else {
                // The dialog is shown from the main dispatcher, while the toast and paid values go
                // through postValue.
                withContext(Dispatchers.Main) { PayFailDialog().show(activity) }
            }
        }
    }
}
