/*
 * Retrofit declarations for the payment popup, membership and month-card, discovery, coupon,
 * community-entrance, sign-in and coin-task endpoints. Each function maps to one HTTP call, with
 * its request object sent as the @Body. For suspend functions, Retrofit returns the decoded
 * response or throws on an HTTP or conversion failure. discover is the only non-suspend method: it
 * returns a Deferred, so the Retrofit instance that creates this interface needs a call adapter
 * that can produce one. Paths that start with a slash replace the base URL's path, while the three
 * memberCard paths without one are resolved relative to it.
 */
package com.torvinor.lib_repository.repository.remote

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

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ActivityApi {
    /**
     * 支付后弹窗
     */
    @POST("/market/activity/afterPaymentActivityAndShareConfig")
    suspend fun afterPayment(@Body body: TAfterPayEntity): RAfterPayEntity

    /**
     * fl页banner
     * @param body 请求体
     */

    @POST("/market/frontEntrance/bannerAfterPayment")
    suspend fun getAdAfterPay(@Body body: TAdBannerAfterPayEntity): RAdBannerAfterPayEntity

    /**获取使用月卡权限状态*/
    @POST("/market/cardOrder/payResult")
    suspend fun checkMonthCard(@Body body: TCheckOrderEntity): RMonthCardResultEntity
    /**从服务区获取月卡信息*/
    @Deprecated(message = "弃用")
    @POST("/market/memberCard/findAllCardBySchool")
    suspend fun getMonthCardInfo(): RMonthCardInfoEntity

    /**
     * 生成月卡订单
     * */
    @POST("/market/cardOrder/insert")
    suspend fun createMonthCardOrder(@Body body: TCreateMonthCardOrderEntity): RMonthCardCreateOrderEntity

    /**
     * 月卡订单支付
     * */
    @POST("/market/cardOrder/pay")
    suspend fun monthCardPay(@Body body: TMonthCardPayEntity): RPayOrderEntity

    /**我的会员卡列表*/
    @GET("market/memberCard/findAllUserMemberCard")
    suspend fun getMyVipCardList(): RMyVipCardEntity

    /**发现列表*/
    @POST("/washer/index/discovery")
    fun discover(@Body body: TDiscoverEntity): Deferred<RDiscoverEntity>

    /**发现列表*/
    @POST("/market/index/discovery")
    suspend fun getDiscoverList(@Body body: TDiscoverEntity): RDiscoverEntity

    /**会员列表*/
    @GET("market/memberCard/listMemberCard")
    suspend fun getVipCardListOnSale(
        @Query("isShowSecondaryCard") isShowSecondaryCard: Int = 1
    ): RHomeVipCardEntity

    /**会员详情*/
    @POST("market/memberCard/memberCardDetail")
    suspend fun getVipCardDetailOnSale(
        @Body body: TGetVipCardDetailEntity
    ): RHomeVipCardDetailEntity

    /**优惠卡列表*/
    @GET("/market/receiveAward/couponCenter")
    suspend fun getDiscountList(
    ): RHomeDiscountCenterEntity

    /**领取优惠券*/
    @POST("/market/receiveAward/getAward")
    suspend fun getAward(@Body body: TGetAwardEntity): RGetAwardEntity

    /**获取优惠券*/
    @POST("/market/receiveAward/receive")
    suspend fun ownDiscount(@Body body: TGetAwardEntity): RCommonEntity

    /**社区*/
    @POST("/market/entranceConfiguration/webDetail")
    suspend fun getBBSEntrance(): RBBSEntrance

    /**签到*/
    @POST("/signintask/userSignGold/signIn")
    suspend fun userSign(): RUserSignEntity

    /**获取用户金币*/
    @POST("/signintask/userSignGold/userGold")
    suspend fun getUserGoldInfo(): RUserCoinInfoEntity

    /**获取任务和金币*/
    @POST("/signintask/userTask/taskAll")
    suspend fun getAllTask(@Body body: TGetAllCoinTaskEntity): RCoinTaskEntity


    /**激励视频广告*/
    @POST("/signintask/userTask/conTask")
    suspend fun completeAd(@Body body: TCompleteAdEntity): RCommonEntity


    /**获取广告详情*/
    @GET("/signintask/adGlobalConfig/getVideoWatchTime")
    suspend fun getAdConfigure(): RAdConfigureEntity

    /**获取金币兑换券*/
    @POST("/signintask/goldConvertCouponConfig/convertCoupon")
    suspend fun getCouponByCoinTransfer(@Body body: TCoinToCouponTransferEntity): RCommonEntity

    /**领取金币*/
    @POST("/signintask/userTask/taskConvertGold")
    suspend fun getTaskCoin(@Body body: TGetTaskCoinEntity): RCommonEntity


    /**检查登录活动 注册活动 */
    @POST("/market/activity/loginActivity")
    suspend fun checkLoginActivity(@Body body: TLoginActivityEntity): RLoginActivityEntity

    /**
     * Parses the same RLoginActivityEntity as checkLoginActivity, but unlike that call it sends no
     * request entity, so the server receives an empty POST body.
     */
    @POST("/market/activity/registerActivity")
    suspend fun checkRegisterActivity(): RLoginActivityEntity
}
