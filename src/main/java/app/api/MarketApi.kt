/*
 * Declares the Retrofit endpoints for marketing pop-ups, month cards, coupons and the coin task
 * system, spread across the market, signintask and washer path prefixes. Every method except
 * discover is a suspend function that returns the parsed reply directly, so it must run inside a
 * coroutine, and a failed request is thrown as an exception at the call site. Several calls share
 * types. TGetAwardEntity is the body for both getAward and ownDiscount. RCommonEntity is the reply
 * for completeAd, getCouponByCoinTransfer, getLatestDeviceName, getTaskCoin and ownDiscount.
 */
package app.api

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

/**
 * discover returns Deferred instead of suspending, so the Retrofit instance needs a call adapter
 * factory that produces Deferred, or creating this method fails. It posts to
 * /washer/index/discovery, while getDiscoverList posts the same body type to
 * /market/index/discovery. getMyVipCardList, getVipCardDetailOnSale and getVipCardListOnSale have
 * paths without a leading slash, which Retrofit resolves relative to the base URL's path rather
 * than its host root. Calling getVipCardListOnSale with no argument sends isShowSecondaryCard=1.
 * checkRegisterActivity, getBBSEntrance, getMonthCardInfo, getUserGoldInfo and userSign are POSTs
 * with no parameters, so they carry an empty body.
 */
interface MarketApi {
    /**
     * 检测是否有支付之后的活动要弹出
     */
    @POST("/market/activity/afterPaymentActivityAndShareConfig")
    suspend fun afterPayment(@Body param: TAfterPayEntity): RAfterPayEntity

    /**
     * 检测登录活动
     */
    @POST("/market/activity/loginActivity")
    suspend fun checkLoginActivity(@Body param: TLoginActivityEntity): RLoginActivityEntity

    /**
     * 检测月卡支付订单
     */
    @POST("/market/cardOrder/payResult")
    suspend fun checkMonthCard(@Body param: TCheckOrderEntity): RMonthCardResultEntity

    /**
     * 注册之后是否有活动需要弹框
     */
    @POST("/market/activity/registerActivity")
    suspend fun checkRegisterActivity(): RLoginActivityEntity

    /**
     * 完成单个广告
     */
    @POST("/signintask/userTask/conTask")
    suspend fun completeAd(@Body param: TCompleteAdEntity):RCommonEntity

    /**
     * 创建月卡订单
     */
    @POST("/market/cardOrder/insert")
    suspend fun createMonthCardOrder(@Body param: TCreateMonthCardOrderEntity): RMonthCardCreateOrderEntity

    /**
     * 发现列表接口
     */
    @POST("/washer/index/discovery")
    fun discover(@Body body: TDiscoverEntity): Deferred<RDiscoverEntity>

    /**
     * 付款后的活动
     */
    @POST("/market/frontEntrance/bannerAfterPayment")
    suspend fun getAdAfterPay(@Body body: TAdBannerAfterPayEntity): RAdBannerAfterPayEntity

    /**
     * 广告配置
     */
    @GET("/signintask/adGlobalConfig/getVideoWatchTime")
    suspend fun getAdConfigure(): RAdConfigureEntity

    /**
     * 获取所有金币任务
     */
    @POST("/signintask/userTask/taskAll")
    suspend fun getAllTask(@Body body: TGetAllCoinTaskEntity): RCoinTaskEntity

    /**
     * 领取福利
     */
    @POST("/market/receiveAward/getAward")
    suspend fun getAward(@Body body: TGetAwardEntity): RGetAwardEntity
    /**
     * 获取论坛入口信息
     */
    @POST("/market/entranceConfiguration/webDetail")
    suspend fun getBBSEntrance(): RBBSEntrance
    /**
     * 金币兑换代金券
     */
    @POST("/signintask/goldConvertCouponConfig/convertCoupon")
    suspend fun getCouponByCoinTransfer(@Body body: TCoinToCouponTransferEntity): RCommonEntity

    /**
     * 领券中心的优惠券列表
     */
    @GET("/market/receiveAward/couponCenter")
    suspend fun getDiscountList(): RHomeDiscountCenterEntity

    /**
     * 发现列表接口
     */
    @POST("/market/index/discovery")
    suspend fun getDiscoverList(@Body body: TDiscoverEntity): RDiscoverEntity

    /**
     * 获取最近使用的设备名称
     */
    @GET("/washer/device/latestUseDeviceName")
    suspend fun getLatestDeviceName():RCommonEntity

    /**
     * 获取当前区域月卡列表
     */
    @POST("/market/memberCard/findAllCardBySchool")
    suspend fun getMonthCardInfo(): RMonthCardInfoEntity

    /**
     * 获取我的月卡列表
     */
    @GET("market/memberCard/findAllUserMemberCard")
    suspend fun getMyVipCardList(): RMyVipCardEntity

    /**
     * 任务兑换金币
     */
    @POST("/signintask/userTask/taskConvertGold")
    suspend fun getTaskCoin(@Body body: TGetTaskCoinEntity): RCommonEntity

    /**
     * 用户金币信息
     */
    @POST("/signintask/userSignGold/userGold")
    suspend fun getUserGoldInfo(): RUserCoinInfoEntity

    /**
     * 月卡详情
     */
    @POST("market/memberCard/memberCardDetail")
    suspend fun getVipCardDetailOnSale(@Body param: TGetVipCardDetailEntity): RHomeVipCardDetailEntity

    /**
     * 销售中的月卡列表
     */
    @GET("market/memberCard/listMemberCard")
    suspend fun getVipCardListOnSale(@Query("isShowSecondaryCard") isShowSecondaryCard: Int = 1): RHomeVipCardEntity

    /**
     * 月卡购买
     */
    @POST("/market/cardOrder/pay")
    suspend fun monthCardPay(@Body body: TMonthCardPayEntity): RPayOrderEntity

    /**
     * 领取优惠券
     */
    @POST("/market/receiveAward/receive")
    suspend fun ownDiscount(@Body body: TGetAwardEntity):RCommonEntity
    /**
     * 用户签到
     */
    @POST("/signintask/userSignGold/signIn")
    suspend fun userSign(): RUserSignEntity
}
