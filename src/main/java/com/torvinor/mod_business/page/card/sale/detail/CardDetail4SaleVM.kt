package com.torvinor.mod_business.page.card.sale.detail

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.rx.RHomeVipCardDetailEntity
import com.torvinor.lib_repository.entity.to.TCheckOrderEntity
import com.torvinor.lib_repository.entity.to.TGetVipCardDetailEntity
import com.torvinor.lib_repository.repository.remote.impl.ActivityAPIRepository
import com.torvinor.mod_business.dialog.PayFailDialog
import com.torvinor.mod_business.dialog.PaySucceed4CardDialog
import com.torvinor.mod_business.page.pay.fetchPayWayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 会员卡详情（在售）：卡详情、设备编码、支付方式，下单与支付结果查询（Pay_4_card_detail）
 */
class CardDetail4SaleVM(app: Application) : BaseViewModelImpl(app) {

    val detail = MutableLiveData<RHomeVipCardDetailEntity.Data?>()

    /**
     * Pay ways offered, as the comma-separated codes PayWaySelectDialog4Activity takes.
     */
    val payWays = MutableLiveData<String>()

    /**
     * The server's message when the user already holds this card (code 1839).
     */
    val haveCardDialog = MutableLiveData<String?>()

    /**
     * A JD membership pay page to open (pay way 23).
     */
    val jump2JDVipPay = MutableLiveData<String>()

    /**
     * Order number of the card order, then of its pay order.
     */
    var mOutTradeNumber = ""

    /**
     * Device code typed for a card of type 1; sent with the order.
     */
    var deviceName: String? = null
        private set

    /**
     * Set when the pay app was opened: the order is checked once the screen is back.
     */
    var onResumeCheckOrderStatus = false

    fun setDeviceName(name: String) {
        deviceName = name
    }

    fun getDetail(monthCardId: String) {
        launch("getVipCardDetailOnSale") {
            val resp = ActivityAPIRepository.getVipCardDetailOnSale(TGetVipCardDetailEntity(monthCardId.toIntOrNull() ?: 0))
            if (resp.success) detail.postValue(resp.data) else toast.postValue(resp.message)
        }
    }

    fun getPayWays() {
        launch("getPayWay") {
            payWays.postValue(fetchPayWayList())
        }
    }

    /**
     * 查询支付结果：已支付弹出购卡成功，未支付弹出支付失败
     */
    fun checkOrderStatus(activity: FragmentActivity) {
        onResumeCheckOrderStatus = false
        if (mOutTradeNumber.isBlank()) return
        launch("checkOrderStatus") {
            val resp = ActivityAPIRepository.checkMonthCardOrder(TCheckOrderEntity(mOutTradeNumber))
            withContext(Dispatchers.Main) {
                if (resp.success && resp.data?.payState == 1) {
                    PaySucceed4CardDialog().show(activity)
                } else {
                    PayFailDialog().show(activity)
                }
            }
        }
    }
}
