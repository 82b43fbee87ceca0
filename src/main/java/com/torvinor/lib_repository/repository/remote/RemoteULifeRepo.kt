/*
 * Declares the game-space, point exchange, lucky bag, video reward, outfit, event and invitation
 * endpoints as Retrofit suspend functions. GET calls pass values as query or path parameters, and
 * POST calls serialize a body. Every method returns NormalResponseDTO, so callers unwrap one
 * envelope whatever the payload. Paged list calls take PageTOV2 or Page4ExchangeTO and get a
 * PageDTO inside the envelope, while detail calls fetch one record by its id.
 */
package com.torvinor.lib_repository.repository.remote

import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.dto.ulife.ActivityWatchVideoDTO
import com.torvinor.lib_repository.entity.dto.ulife.DressUpItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.DressUpLikeResultDTO
import com.torvinor.lib_repository.entity.dto.ulife.EventItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeCouponItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeLuckyFishItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeOtherItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeOtherResultDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangePointDetailsDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeVirtualItemDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeVirtualResultDTO
import com.torvinor.lib_repository.entity.dto.ulife.IsInWhiteListDTO
import com.torvinor.lib_repository.entity.dto.ulife.IsMySpaceInfoDTO
import com.torvinor.lib_repository.entity.dto.ulife.SendClothesAfterPayDTO
import com.torvinor.lib_repository.entity.to.IdTO
import com.torvinor.lib_repository.entity.to.PageTOV2
import com.torvinor.lib_repository.entity.to.ulife.BindUserHierarchyRelationTO
import com.torvinor.lib_repository.entity.to.ulife.EventCreateTO
import com.torvinor.lib_repository.entity.to.ulife.ExchangeOtherTO
import com.torvinor.lib_repository.entity.to.ulife.ExchangeVirtualTO
import com.torvinor.lib_repository.entity.to.ulife.GetPointDetailsTO
import com.torvinor.lib_repository.entity.to.ulife.IsInWhiteListTO
import com.torvinor.lib_repository.entity.to.ulife.Page4ExchangeTO
import com.torvinor.lib_repository.entity.to.ulife.RegisterMySpaceTO
import com.torvinor.lib_repository.entity.to.ulife.SendClothesAfterPayTO
import com.torvinor.lib_repository.entity.to.ulife.WatchVideoGetSunShineValueTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths beginning with a slash resolve from the host root of the base URL, and the others resolve
 * relative to its path. isInWhiteList gives its body a default IsInWhiteListTO(), so Kotlin
 * callers can omit the argument while Retrofit still serializes that default object.
 * submitTaskFinished substitutes its id into the path, where Retrofit URL-encodes it.
 */
interface RemoteULifeRepo {
    //获取用户游戏空间状态信息
    @POST("game/mySpace/getIsMySpaceInfo")
    suspend fun getIsMySpaceInfo(): NormalResponseDTO<IsMySpaceInfoDTO>

    //注册用户游戏空间
    @POST("game/mySpace/registerMySpace")
    suspend fun registerMySpace(@Body body: RegisterMySpaceTO): NormalResponseDTO<Any>

    /**
     * Sends activityId as a query parameter on a GET. It decodes into the same
     * ActivityWatchVideoDTO that canWatchVideo4GetSunshine returns, so both reads share one
     * response shape.
     */
    @GET("market/ActivityVideoGold/obtain")
    suspend fun getSunshine(@Query("activityId") activityId: String): NormalResponseDTO<ActivityWatchVideoDTO>

    //获取可换取虚拟商品
    @POST("signintask/gamePropConvert/convertPageList")
    suspend fun exchangeVirtualList(@Body body: PageTOV2): NormalResponseDTO<PageDTO<ExchangeVirtualItemDTO>>

    //兑换虚拟商品
    @POST("signintask/gamePropConvert/convert")
    suspend fun exchangeVirtual(@Body body: ExchangeVirtualTO): NormalResponseDTO<ExchangeVirtualResultDTO>

    //可兑换优惠券列表
    @POST("signintask/goldConvertCouponConfig/convertCouponList")
    suspend fun exchangeCouponList(): NormalResponseDTO<List<ExchangeCouponItemDTO>>

    //获取可换取其他商品
    @POST("signintask/activityProductConvert/convertPageList")
    suspend fun exchangeOtherList(@Body body: Page4ExchangeTO): NormalResponseDTO<PageDTO<ExchangeOtherItemDTO>>

    //兑换其他商品
    @POST("signintask/activityProductConvert/convert")
    suspend fun exchangeOther(@Body body: ExchangeOtherTO): NormalResponseDTO<ExchangeOtherResultDTO>

    //获取抽取福袋列表
    @GET("market/activityLuckyBag/lotteryList")
    suspend fun getLotteryList(): NormalResponseDTO<List<ExchangeLuckyFishItemDTO>>

    //提交福袋任务完成
    @GET("market/activityLotteryTask/{id}/submitTaskFinished")
    suspend fun submitTaskFinished(@Path("id") id: String): NormalResponseDTO<Boolean>

    /**
     * 增加广告获得津贴记录信息
     * @param advertisementId 广告id
     */
    @GET("market/activityVideoBalance/watchVideo")
    suspend fun watchVideoFinish4GetAllowance(@Query("advertisementId") advertisementId: String): NormalResponseDTO<Any>

    /**
     * 请求获取阳光值和阿闻属性值
     */
    @POST("signintask/userGameReceive/insert")
    suspend fun watchVideoGetSunShineValue(@Body body: WatchVideoGetSunShineValueTO): NormalResponseDTO<Any>

    /**
     * 观看完广告通知 异步请求
     */
    @GET("/game/mySpace/matureAriTime")
    suspend fun watchVideoDone(): NormalResponseDTO<Any>

    //查询该用户是否在白名单内
    @POST("/game/mySpace/getUserIsWhite")
    suspend fun isInWhiteList(@Body body: IsInWhiteListTO = IsInWhiteListTO()): NormalResponseDTO<IsInWhiteListDTO>

    //获取积分明细
    @POST("signintask/userGoldRecord/list")
    suspend fun getCoinDetailList(@Body body: GetPointDetailsTO): NormalResponseDTO<ExchangePointDetailsDTO>

    //翻衣服支付完成后回调
    @POST("/game/mySpace/orderGiveClothes")
    suspend fun sendClothesAfterPay(@Body body: SendClothesAfterPayTO): NormalResponseDTO<SendClothesAfterPayDTO>

    // 判断是否可以观看视频
    @GET("market/ActivityVideoGold/judge")
    suspend fun canWatchVideo4GetSunshine(): NormalResponseDTO<ActivityWatchVideoDTO>

    /**
     * Pages through outfits with the same PageTOV2 request used by eventList and eventList4Mine.
     */
    @POST("market/outfit/list")
    suspend fun dressUpList(@Body body: PageTOV2): NormalResponseDTO<PageDTO<DressUpItemDTO>>

    /**
     * Sends the Int id as a query parameter, which Retrofit converts to its decimal string, so an
     * id of 42 becomes id=42.
     */
    @GET("market/outfit/detail")
    suspend fun dressUpDetail(@Query("id") id: Int): NormalResponseDTO<DressUpItemDTO>

    /**
     * Wraps the outfit id in an IdTO body and returns a DressUpLikeResultDTO rather than the
     * updated item.
     */
    @POST("market/outfit/like")
    suspend fun dressUpLike(@Body body: IdTO): NormalResponseDTO<DressUpLikeResultDTO>

    /**
     * Lists events with a PageTOV2 request. eventList4Mine uses the same request and item types
     * under the myList path.
     */
    @POST("market/event/list")
    suspend fun eventList(@Body body: PageTOV2): NormalResponseDTO<PageDTO<EventItemDTO>>

    /**
     * The leading slash makes this path resolve from the host root, unlike the neighbouring
     * market/event paths, which resolve relative to the base URL. The two forms agree only when
     * the base URL has no path.
     */
    @POST("/market/event/create")
    suspend fun createEvent(@Body body: EventCreateTO): NormalResponseDTO<Any>

    /**
     * Reuses EventCreateTO, so any field added for creation is also sent when republishing.
     */
    @POST("/market/event/republish")
    suspend fun rePublishEvent(@Body body: EventCreateTO): NormalResponseDTO<Any>

    /**
     * Fetches one event by its Int id as a query parameter. eventDetail4Mine has the same shape
     * under the myDetail path.
     */
    @GET("market/event/detail")
    suspend fun eventDetail(@Query("id") id: Int): NormalResponseDTO<EventItemDTO>

    /**
     * Returns the same PageDTO<EventItemDTO> as eventList, so both results share one item type.
     */
    @POST("market/event/myList")
    suspend fun eventList4Mine(@Body body: PageTOV2): NormalResponseDTO<PageDTO<EventItemDTO>>

    /**
     * Decodes into the same EventItemDTO as eventDetail and uses the same query parameter name,
     * id.
     */
    @GET("market/event/myDetail")
    suspend fun eventDetail4Mine(@Query("id") id: Int): NormalResponseDTO<EventItemDTO>

    /**
     * Posts a BindUserHierarchyRelationTO and expects no typed data back, only the
     * NormalResponseDTO envelope.
     */
    @POST("market/activityInvitation/bindUserHierarchyRelation")
    suspend fun bindUserHierarchyRelation(@Body body: BindUserHierarchyRelationTO): NormalResponseDTO<Any>
}
