/*
 * Wraps each marketing and activity endpoint of MarketApi in a suspend function that can be called
 * from any coroutine. Every method moves to the IO dispatcher with withContext, builds a MarketApi
 * service from whatever RetrofitClient.get() returns, and hands back that call's result unchanged.
 * The object keeps no state and caches nothing between calls, so it enforces no call order. Any
 * exception thrown by a network call leaves withContext and reaches the caller, because nothing
 * here catches it.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.MarketApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.RCommonEntity
import com.torvinor.lib_repository.entity.dto.rx.RAdBannerAfterPayEntity
import com.torvinor.lib_repository.entity.dto.rx.RAdConfigureEntity
import com.torvinor.lib_repository.entity.dto.rx.RAfterPayEntity
import com.torvinor.lib_repository.entity.dto.rx.RBBSEntrance
import com.torvinor.lib_repository.entity.dto.rx.RCoinTaskEntity
import com.torvinor.lib_repository.entity.dto.rx.RDiscoverEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetAwardEntity
import com.torvinor.lib_repository.entity.dto.rx.RHomeDiscountCenterEntity
import com.torvinor.lib_repository.entity.dto.rx.RHomeVipCardDetailEntity
import com.torvinor.lib_repository.entity.dto.rx.RHomeVipCardEntity
import com.torvinor.lib_repository.entity.dto.rx.RLoginActivityEntity
import com.torvinor.lib_repository.entity.dto.rx.RMonthCardCreateOrderEntity
import com.torvinor.lib_repository.entity.dto.rx.RMonthCardInfoEntity
import com.torvinor.lib_repository.entity.dto.rx.RMonthCardResultEntity
import com.torvinor.lib_repository.entity.dto.rx.RMyVipCardEntity
import com.torvinor.lib_repository.entity.dto.rx.RPayOrderEntity
import com.torvinor.lib_repository.entity.dto.rx.RUserCoinInfoEntity
import com.torvinor.lib_repository.entity.dto.rx.RUserSignEntity
import com.torvinor.lib_repository.entity.to.TAdBannerAfterPayEntity
import com.torvinor.lib_repository.entity.to.TAfterPayEntity
import com.torvinor.lib_repository.entity.to.TCheckOrderEntity
import com.torvinor.lib_repository.entity.to.TCoinToCouponTransferEntity
import com.torvinor.lib_repository.entity.to.TCompleteAdEntity
import com.torvinor.lib_repository.entity.to.TCreateMonthCardOrderEntity
import com.torvinor.lib_repository.entity.to.TDiscoverEntity
import com.torvinor.lib_repository.entity.to.TGetAllCoinTaskEntity
import com.torvinor.lib_repository.entity.to.TGetAwardEntity
import com.torvinor.lib_repository.entity.to.TGetTaskCoinEntity
import com.torvinor.lib_repository.entity.to.TGetVipCardDetailEntity
import com.torvinor.lib_repository.entity.to.TLoginActivityEntity
import com.torvinor.lib_repository.entity.to.TMonthCardPayEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext

object ActivityAPIRepository {
    /**
     * 获取支付后的广告模块
     */
    suspend fun getAdAfterPay(entity: TAdBannerAfterPayEntity): RAdBannerAfterPayEntity = withContext(IO) {
        // The service is created anew on each call rather than kept in a field, so every request
        // uses whatever RetrofitClient.get() returns at that moment.
        RetrofitClient.get().create(MarketApi::class.java).getAdAfterPay(entity)
    }

    /**
     * 金币看广告完成
     */
    suspend fun completeAd(entity: TCompleteAdEntity): RCommonEntity = withContext(IO) {
        // Returns the shared RCommonEntity type. completeAd, coinToTransfer, getLatestDeviceName,
        // getTaskCoin and ownDiscount all return it, so these five results have no dedicated
        // response type.
        RetrofitClient.get().create(MarketApi::class.java).completeAd(entity)
    }

    /**
     * Takes no request entity. Dispatchers.IO here is the same dispatcher as the imported IO that
     * the other methods use.
     */
    suspend fun userSign(): RUserSignEntity = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(MarketApi::class.java).userSign()
    }

    /**
     * 支付后活动
     */
    suspend fun afterPayment(entity: TAfterPayEntity): RAfterPayEntity = withContext(IO) {
        RetrofitClient.get().create(MarketApi::class.java).afterPayment(entity)
    }

    /**
     * 获取用户积分
     */
    suspend fun getUserCoinInfo(): RUserCoinInfoEntity = withContext(IO) {
        // The repository name and the API name differ: getUserCoinInfo calls getUserGoldInfo, so
        // searching MarketApi for the repository name finds nothing.
        RetrofitClient.get().create(MarketApi::class.java).getUserGoldInfo()
    }

    /**
     * 金币领取优惠券接口
     */
    suspend fun coinToTransfer(entity: TCoinToCouponTransferEntity): RCommonEntity = withContext(IO) {
        // Delegates to getCouponByCoinTransfer, which has a different name from this method.
        RetrofitClient.get().create(MarketApi::class.java).getCouponByCoinTransfer(entity)
    }

    /**
     * 获取用户设备名称
     */
    suspend fun getLatestDeviceName(): RCommonEntity = withContext(IO) {
        RetrofitClient.get().create(MarketApi::class.java).getLatestDeviceName()
    }

    /**
     * 获取discover列表
     */
    suspend fun discover(entity: TDiscoverEntity): RDiscoverEntity = withContext(IO) {
        // Delegates to getDiscoverList.
        RetrofitClient.get().create(MarketApi::class.java).getDiscoverList(entity)
    }

    /**
     * 获取用户任务列表
     */
    suspend fun getAllCoinTask(entity: TGetAllCoinTaskEntity = TGetAllCoinTaskEntity()): RCoinTaskEntity = withContext(IO) {
        // The default argument builds a fresh TGetAllCoinTaskEntity() on every call, so a caller
        // that passes nothing sends that entity's default field values.
        RetrofitClient.get().create(MarketApi::class.java).getAllTask(entity)
    }

    /**
     * 获取奖励
     */
    suspend fun getTaskCoin(entity: TGetTaskCoinEntity): RCommonEntity = withContext(IO) {
        RetrofitClient.get().create(MarketApi::class.java).getTaskCoin(entity)
    }

    /**
     * 获取广告配置
     */
    suspend fun getAdConfigure(): RAdConfigureEntity = withContext(IO) {
        RetrofitClient.get().create(MarketApi::class.java).getAdConfigure()
    }

    /**
     * 获取最新月卡信息
     */
    suspend fun getMonthCardInfo(): RMonthCardInfoEntity = withContext(IO) {
        RetrofitClient.get().create(MarketApi::class.java).getMonthCardInfo()
    }

    /**
     * 创建月卡订单
     */
    suspend fun createMonthCardOrder(entity: TCreateMonthCardOrderEntity): RMonthCardCreateOrderEntity = withContext(
            IO) {
        // This is the first of three month-card calls. It returns RMonthCardCreateOrderEntity.
        // payMonthCardOrder then calls monthCardPay, and checkMonthCardOrder calls checkMonthCard.
        // Nothing here carries data from one step to the next, so the caller must link them.
        RetrofitClient.get().create(MarketApi::class.java).createMonthCardOrder(entity)
    }

    /**
     * 支付月卡订单
     */
    suspend fun payMonthCardOrder(entity: TMonthCardPayEntity): RPayOrderEntity = withContext(IO) {
        // Returns RPayOrderEntity, the same type that PayAPIRepository.payChargeOrder returns for
        // recharge orders.
        RetrofitClient.get().create(MarketApi::class.java).monthCardPay(entity)
    }

    /**
     * 检查月卡订单 是否完成
     */
    suspend fun checkMonthCardOrder(entity: TCheckOrderEntity): RMonthCardResultEntity = withContext(IO) {
        // Takes TCheckOrderEntity, the same request type as PayAPIRepository.checkChargeOrder, but
        // returns RMonthCardResultEntity instead of a NormalResponseDTO.
        RetrofitClient.get().create(MarketApi::class.java).checkMonthCard(entity)
    }

    /**
     * 检查注册活动是否正确
     */
    suspend fun checkLoginActivity(entity: TLoginActivityEntity): RLoginActivityEntity = withContext(IO) {
        // Sends a TLoginActivityEntity. checkRegisterActivity returns the same
        // RLoginActivityEntity type but sends no request entity.
        RetrofitClient.get().create(MarketApi::class.java).checkLoginActivity(entity)
    }

    /**
     * 检查注册 数据
     */
    suspend fun checkRegisterActivity(): RLoginActivityEntity = withContext(IO) {
        // Returns the same RLoginActivityEntity type as checkLoginActivity, but the request
        // carries no entity.
        RetrofitClient.get().create(MarketApi::class.java).checkRegisterActivity()
    }

    /**
     * 获取usercenter 下的bbs 入口
     */
    suspend fun getBBSEntrance(): RBBSEntrance = withContext(IO) {
        RetrofitClient.get().create(MarketApi::class.java).getBBSEntrance()
    }

    /**
     * 获取vip-card-对应 折扣列表
     */
    suspend fun getDiscountList(): RHomeDiscountCenterEntity = withContext(IO) {
        RetrofitClient.get().create(MarketApi::class.java).getDiscountList()
    }

    /**
     * 获取on-sale状态下的vip-card-list
     */
    suspend fun getVipCardListOnSale(): RHomeVipCardEntity = withContext(IO) {
        RetrofitClient.get().create(MarketApi::class.java).getVipCardListOnSale()
    }

    /**
     * 获取on-sale状态下的vip-card-detail
     */
    suspend fun getVipCardDetailOnSale(entity: TGetVipCardDetailEntity): RHomeVipCardDetailEntity = withContext(IO) {
        // This is the only VIP-card call that takes a request entity. The list calls around it
        // take no arguments.
        RetrofitClient.get().create(MarketApi::class.java).getVipCardDetailOnSale(entity)
    }

    /**
     * 获取用户的vip-card
     */
    suspend fun getMyVipCardList(): RMyVipCardEntity = withContext(IO) {
        RetrofitClient.get().create(MarketApi::class.java).getMyVipCardList()
    }

    /**
     * get-award
     */
    suspend fun getAward(entity: TGetAwardEntity): RGetAwardEntity = withContext(IO) {
        // getAward and ownDiscount take the same TGetAwardEntity. This method returns the richer
        // RGetAwardEntity.
        RetrofitClient.get().create(MarketApi::class.java).getAward(entity)
    }

    /**
     * own-discount
     */
    suspend fun ownDiscount(entity: TGetAwardEntity): RCommonEntity = withContext(IO) {
        // Uses the same request type as getAward but calls MarketApi.ownDiscount and returns only
        // RCommonEntity.
        RetrofitClient.get().create(MarketApi::class.java).ownDiscount(entity)
    }


}
