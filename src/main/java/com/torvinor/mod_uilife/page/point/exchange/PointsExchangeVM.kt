/*
 * Holds the state of the points exchange pages: the two balances, one nullable list per tab, and
 * result values for goods and virtual exchanges. Each list loader wraps its repository call in
 * runCatching. On success it posts the data, or an empty list when there is none; otherwise it
 * posts null. The three exchange methods go through exchange, which shows the loading bar, runs
 * the call and turns a thrown error into a generic failure toast. It then hides the bar and, only
 * on success, reloads the balances and posts RefreshPointsAfterExchangeEvent on the default
 * EventBus.
 */
package com.torvinor.mod_uilife.page.point.exchange

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.registry.RepositoryProvider
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeCouponItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeLuckyFishItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeOtherItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeOtherResultDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeVirtualItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeVirtualResultDTO
import com.torvinor.lib_repository.entity.to.PageTOV2
import com.torvinor.lib_repository.entity.to.TCoinToCouponTransferEntity
import com.torvinor.lib_repository.entity.to.ulife.ExchangeOtherTO
import com.torvinor.lib_repository.entity.to.ulife.ExchangeVirtualTO
import com.torvinor.lib_repository.entity.to.ulife.Page4ExchangeTO
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.lib_repository.repository.remote.impl.ActivityAPIRepository
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import com.torvinor.mod_uilife.events.RefreshPointsAfterExchangeEvent
import org.greenrobot.eventbus.EventBus

/**
 * Points exchange: the user's yellow and purple points, the lists per tab and the exchanges. A
 * list value of null means the page failed to load. goldType 1 pays with yellow points, 2 with
 * purple points.
 */
class PointsExchangeVM(app: Application) : BaseViewModelImpl(app) {

    private val uLifeRepo by lazy { RepositoryProvider.remote().life() }

    /**
     * These have no value until getPoints succeeds, and a failed refresh leaves the last posted
     * values in place.
     */
    val yellowPoints = MutableLiveData<Int>()
    val purplePoints = MutableLiveData<Int>()

    val couponList = MutableLiveData<List<ExchangeCouponItemDTO>?>()
    val otherList = MutableLiveData<List<ExchangeOtherItemDTO>?>()
    val virtualList = MutableLiveData<List<ExchangeVirtualItemDTO>?>()
    val luckyFishList = MutableLiveData<List<ExchangeLuckyFishItemDTO>?>()

    /**
     * Posted only by a successful exchange that returns data; showResults turns each new value
     * into a result dialog.
     */
    val otherResult = MutableLiveData<ExchangeOtherResultDTO>()
    val virtualResult = MutableLiveData<ExchangeVirtualResultDTO>()

    fun getPoints() {
        launch("getPoints") {
            // Unlike the list loaders, this call has no runCatching, and an unsuccessful response
            // or a null data posts nothing.
            val resp = UserAPIRepository.getUserInfo()
            if (resp.success && resp.data != null) {
                // The shared user cache is updated together with the balances, so other readers of
                // UserCenter see the new points.
                UserCenter.setUserInfo(resp.data)
                // A missing field shows as 0 rather than leaving the balance unposted.
                yellowPoints.postValue(resp.data?.userGold ?: 0)
                purplePoints.postValue(resp.data?.userVioletGold ?: 0)
            }
        }
    }

    fun getCouponList() {
        launch("exchangeCouponList") {
            val resp = runCatching { uLifeRepo.exchangeCouponList() }.getOrNull()
            // For coupons the response data is the whole list itself, not a paged wrapper with a
            // list field.
            couponList.postValue(if (resp?.success == true) resp.data ?: emptyList() else null)
        }
    }

    /**
     * queryGoldType 1: products bought with yellow points, 2: with purple points
     */
    fun getOtherList(page: Int, size: Int, queryGoldType: Int = 1) {
        launch("exchangeOtherList") {
            val resp = runCatching { uLifeRepo.exchangeOtherList(Page4ExchangeTO(page, size, queryGoldType = queryGoldType)) }.getOrNull()
            otherList.postValue(if (resp?.success == true) resp.data?.list ?: emptyList() else null)
        }
    }

    fun getVirtualList(page: Int, size: Int) {
        launch("exchangeVirtualList") {
            val resp = runCatching { uLifeRepo.exchangeVirtualList(PageTOV2(page, size)) }.getOrNull()
            virtualList.postValue(if (resp?.success == true) resp.data?.list ?: emptyList() else null)
        }
    }

    fun getLuckyFishList() {
        launch("getLotteryList") {
            val resp = runCatching { uLifeRepo.getLotteryList() }.getOrNull()
            // The lottery list also comes back whole, without paging.
            luckyFishList.postValue(if (resp?.success == true) resp.data ?: emptyList() else null)
        }
    }

    fun exchangeCoupon(couponId: Int, goldType: Int) {
        exchange("exchangeCoupon") {
            val resp = ActivityAPIRepository.coinToTransfer(TCoinToCouponTransferEntity(couponId = couponId, goldType = goldType))
            // A toast is posted either way: a fixed success text, or the server's message on
            // failure.
            toast.postValue(if (resp.success) "兑换成功，可在我的优惠券查看" else resp.message)
            // Reloads the coupon list after a successful exchange so the rows show the server's
            // current data.
            if (resp.success) getCouponList()
            // The returned flag decides whether exchange refreshes the balances and posts the
            // event.
            resp.success
        }
    }

    fun exchangeOther(productId: Int, goldType: Int) {
        exchange("exchangeOther") {
            val resp = uLifeRepo.exchangeOther(ExchangeOtherTO(goldType = goldType, productId = productId))
            // A success that carries no data shows the server message instead of a dialog, yet
            // still returns true, so the balances still refresh.
            if (resp.success && resp.data != null) otherResult.postValue(resp.data) else toast.postValue(resp.message)
            resp.success
        }
    }

    fun exchangeVirtual(propId: Int, goldType: Int) {
        exchange("exchangeVirtual") {
            val resp = uLifeRepo.exchangeVirtual(ExchangeVirtualTO(goldType = goldType, propId = propId))
            if (resp.success && resp.data != null) virtualResult.postValue(resp.data) else toast.postValue(resp.message)
            resp.success
        }
    }

    /**
     * After a successful exchange the points shown everywhere are refreshed.
     */
    private fun exchange(name: String, block: suspend () -> Boolean) {
        // Shown before the coroutine starts, so the loading bar is up for the whole request.
        loadingBar.postValue(LoadingBarVO())
        launch(name) {
            // Only errors thrown inside block are caught here; they become a generic toast and
            // count as failure.
            val ok = try {
                block()
            } catch (e: Exception) {
                toast.postValue("兑换失败，请重试")
                false
            }
            // The bar is hidden on both success and failure, before any refresh starts.
            loadingBar.postValue(null)
            if (ok) {
                getPoints()
                // PointsExchangeAy subscribes to this event and reloads its balances.
                EventBus.getDefault().post(RefreshPointsAfterExchangeEvent())
            }
        }
    }
}
