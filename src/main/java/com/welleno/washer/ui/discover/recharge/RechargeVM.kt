/*
 * Holds the recharge screen's state. getNewPayWay loads pay ways, then recharge options, then the
 * balance in that order, and any failed step stops the rest and toasts. checkOrderStatus confirms
 * the current charge order and refreshes the balance when it is paid. The remaining fields hold
 * the user's current choices and the order number.
 */
package com.welleno.washer.ui.discover.recharge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.WasherOrderApi
import app.registry.RepositoryProvider
import com.torvinor.base.MyConstants
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.core.CustomMsgException
import com.torvinor.lib_repository.entity.dto.RechargeEntity
import com.torvinor.lib_repository.entity.dto.rx.RNewPayWayEntity
import com.torvinor.lib_repository.entity.dto.ulife.Activity2RechargeDTO
import com.torvinor.lib_repository.entity.to.TChargeInfoEntity
import com.torvinor.lib_repository.entity.to.TCheckOrderEntity
import com.torvinor.lib_repository.repository.remote.impl.PayAPIRepository
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import com.torvinor.ui.ktx.mGson

/**
 * 充值：支付方式、充值档位、余额，下单后查询充值结果
 */
class RechargeVM(app: Application) : BaseViewModelImpl(app) {

    val remotePayRepo: WasherOrderApi by lazy { RepositoryProvider.remote().pay() }

    /** 活动跳来充值时带的备注 */
    private var activityRecharge: Activity2RechargeDTO? = null
    val activity2Recharge: Activity2RechargeDTO? get() = activityRecharge

    var payWay = -1
    var payIco: String? = null
    val payWayNumber = MutableLiveData<Int>()
    var chargeModel = 0
    var chargePrice = 0.0
    var mOutTradeNumber = ""

    /** 支付宝/农行等回到页面时才知道结果：置位后 onResume 查一次订单 */
    var isOnResumeCheckOrderStatus = false

    /** 后台给的支付方式（不含余额） */
    var originPayWayList: List<RNewPayWayEntity.Data>? = null
    val rechargeValueList = MutableLiveData<List<RechargeEntity.Data.Coupon?>?>()
    val balanceStr = MutableLiveData<String?>()
    val jump2JDVipPay = MutableLiveData<String>()

    fun setActivity2Recharge(dto: Activity2RechargeDTO?) {
        activityRecharge = dto
    }

    /**
     * 先取支付方式，再取充值档位（档位选中时用到支付方式列表），最后取余额
     */
    fun getNewPayWay(ay: RechargeAy) {
        // Each step throws on failure, so later steps don't run. The pay way body is read inside
        // use, which closes it. The wallet is removed, so a list of wallet and WeChat keeps only
        // WeChat.
        launch("getNewPayWay", block = {
            val body = PayAPIRepository.getPayWayV2().use { it.string() }
            val ways = mGson.fromJson(body, RNewPayWayEntity::class.java)
            if (!ways.success) throw CustomMsgException(ways.message)
            originPayWayList = ways.data.orEmpty().filter { it.payWay != MyConstants.PAYWAY_WALLET }
            val infos = PayAPIRepository.getChargeInfos(TChargeInfoEntity())
            if (!infos.success) throw CustomMsgException(infos.message)
            rechargeValueList.value = RechargeTransform.rechargeValueTransform(infos)
            refreshBalance()
        }, error = { toast.value = it.message })
    }

    private suspend fun refreshBalance() {
        val user = UserAPIRepository.getUserInfo()
        // A failed user lookup leaves the shown balance unchanged.
        if (user.success) balanceStr.value = user.data?.balanceAmount
    }

    /**
     * 查询充值单：已支付提示并刷新余额，未支付或查询失败显示支付失败
     */
    fun checkOrderStatus(ay: RechargeAy) {
        // No order number means no query.
        if (mOutTradeNumber.isBlank()) return
        // A not-yet-paid state throws, so it takes the same showPayFailDialog path as a failed
        // request.
        launch("checkOrderStatus", block = {
            val resp = PayAPIRepository.checkChargeOrder(TCheckOrderEntity(mOutTradeNumber))
            if (!resp.success) throw CustomMsgException(resp.message)
            if (resp.data?.payState != 1) throw CustomMsgException("支付未完成")
            toast.value = "充值成功"
            refreshBalance()
        }, error = { showPayFailDialog(it, ay) })
    }
}
