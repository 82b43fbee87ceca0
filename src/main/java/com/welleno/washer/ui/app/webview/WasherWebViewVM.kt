/*
 * Holds the current web payment's type and order number, and confirms that payment.
 * checkOrderStatus hands activity orders back to the page through pay4ActivityOutOrder. It queries
 * coupon bag and web charge orders on the server and reports them through paySucceed, the toast or
 * a fail dialog. The other methods report a finished share, video card or gold task and run their
 * callback only on success.
 */
package com.welleno.washer.ui.app.webview

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.api.CouponBagApi
import app.api.WasherOrderApi
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.marketing.JiCardInfoPO
import com.torvinor.lib_repository.entity.to.TCheckOrderEntity
import com.torvinor.lib_repository.entity.to.activity.GetJiCardInfoTO
import com.torvinor.lib_repository.repository.remote.impl.PayAPIRepository
import com.torvinor.mod_business.dialog.PayFailDialog

class WasherWebViewVM(app: Application) : BaseViewModelImpl(app) {

    val remotePayRepo: WasherOrderApi by lazy { RepositoryProvider.remote().pay() }
    val marketingRepo: CouponBagApi by lazy { RepositoryProvider.remote().marketing() }

    /** 当前支付单的类型：0 网页充值，1 券包，2 活动 */
    var payType = 0
    var mOutTradeNumber = ""
    /**
     * Read by the activity's onResume; checkOrderStatus clears it.
     */
    var onResumeCheckOrderStatus = false

    /** 页面地址的参数（含 payWayList），由页面地址取得 */
    var urlParams4Activity = ""

    val haveCardDialog = MutableLiveData<String>()
    val jump2JDVipPay = MutableLiveData<String>()

    /** 活动单支付后交给页面自己查询的订单号 */
    val pay4ActivityOutOrder = MutableLiveData<String>()

    /** 支付成功后页面要刷新 */
    val paySucceed = MutableLiveData<Boolean>()

    fun checkOrderStatus(activity: FragmentActivity) {
        // Cleared before any early return, so a resume check happens once even with no order
        // number.
        onResumeCheckOrderStatus = false
        if (mOutTradeNumber.isBlank()) return
        // Activity orders skip the server query; the page checks them itself.
        if (payType == 2) {
            pay4ActivityOutOrder.postValue(mOutTradeNumber)
            return
        }
        launch("checkOrderStatus", block = {
            val paid = if (payType == 1) {
                marketingRepo.checkCouponBagOrder(mOutTradeNumber).let { it.success && it.data?.payStatus == 1 }
            } else {
                PayAPIRepository.checkChargeOrder(TCheckOrderEntity(mOutTradeNumber)).let { it.success && it.data?.payState == 1 }
            }
            if (paid) {
                toast.value = "支付成功"
                paySucceed.value = true
            } else {
                // An unpaid result shows the fail dialog, while a thrown request error only toasts
                // its message.
                PayFailDialog().show(activity)
            }
        }, error = { toast.value = it.message })
    }

    /** 分享任务完成后上报 */
    fun submitTaskFinished(id: String, callback: () -> Unit) {
        launch("submitTaskFinished", block = {
            val resp = RepositoryProvider.remote().life().submitTaskFinished(id)
            if (resp.success) callback() else toast.value = resp.message
        }, error = { toast.value = it.message })
    }

    /** 看完视频领一张集卡 */
    fun afterWatchVideoObtainJiCard(callback: (JiCardInfoPO) -> Unit) {
        launch("afterWatchVideoObtainJiCard", block = {
            val resp = marketingRepo.getJiCardInfo(GetJiCardInfoTO(taskType = 1))
            val card = resp.data
            if (resp.success && card != null) callback(card) else toast.value = resp.message
        }, error = { toast.value = it.message })
    }

    /** 看完广告视频领取补贴 */
    fun afterWatchVideoObtainGold(advertisementId: String, callback: () -> Unit) {
        launch("afterWatchVideoObtainGold", block = {
            val resp = RepositoryProvider.remote().life().watchVideoFinish4GetAllowance(advertisementId)
            toast.value = resp.message
            if (resp.success) callback()
        }, error = { toast.value = it.message })
    }
}
