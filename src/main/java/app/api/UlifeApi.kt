/*
 * Events, lottery tasks, invitation rewards, the personal space, point and prize exchange and
 * dress-up shows are served by one Retrofit service. Each suspend method resolves to a
 * NormalResponseDTO around its payload. Paged lists send PageTOV2 or Page4ExchangeTO as the
 * converted body and answer with PageDTO, while detail lookups pass an Int id as a query
 * parameter. submitTaskFinished is the only call that puts its id inside the path, where Retrofit
 * URL-encodes it into the {id} segment. createEvent and rePublishEvent share EventCreateTO as
 * their body.
 */
package app.api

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
 * Paths come in two forms that Retrofit resolves differently against the base URL. A path starting
 * with a slash, such as /market/event/create, replaces the base path. A path without one, such as
 * market/event/list, is appended to the base path. With a base path of /gw/, these become
 * /market/event/create and /gw/market/event/list; with a base path of /, both reach the root.
 * NormalResponseDTO<Any> results have no fixed payload type, which leaves the data for the caller
 * to inspect or ignore. POSTs without a body, such as exchangeCouponList, send an empty one.
 */
interface UlifeApi {

    /**
     * 创建活动
     */
    @POST("/market/event/create")
    suspend fun createEvent(@Body eventCreateTO: EventCreateTO): NormalResponseDTO<Any>

    /**
     * 领完任务  刷新状态
     * @param id 活动id
     */
    @GET("market/activityLotteryTask/{id}/submitTaskFinished")
    suspend fun submitTaskFinished(@Path("id") id: String): NormalResponseDTO<Boolean>

    /*************************** 抽奖活动相关 start *****************************/
    /**
     * 是否可以看视频领取阳光
     */
    @GET("market/ActivityVideoGold/judge")
    suspend fun canWatchVideo4GetSunshine(): NormalResponseDTO<ActivityWatchVideoDTO>

    /**
     * 看视频领取对应的阳光
     * @param activityId 活动id 是canWatchVideo4GetSunshine return data.activityId
     */
    @GET("market/ActivityVideoGold/obtain")
    suspend fun getSunshine(@Query("activityId") activityId: String): NormalResponseDTO<ActivityWatchVideoDTO>
    /*************************** 抽奖活动相关 end *****************************/


    /*************************** 蜂窝资讯/二手交易相关 start *****************************/
    /**
     * 根据id获取二手交易活动详情 (个人中心)
     * @param id 活动id
     */
    @GET("market/event/myDetail")
    suspend fun eventDetail4Mine(@Query("id") id: Int):NormalResponseDTO<EventItemDTO>

    /**
     * 获取活动列表 (个人中心)
     */
    @POST("market/event/myList")
    suspend fun eventList4Mine(@Body pageTO: PageTOV2): NormalResponseDTO<PageDTO<EventItemDTO>>

    /**
     * 根据id获取二手交易活动详情 (首页)
     * @param id 活动id
     */
    @GET("market/event/detail")
    suspend fun eventDetail(@Query("id") id: Int):NormalResponseDTO<EventItemDTO>

    /**
     * 获取活动列表 (首页)
     */
    @POST("market/event/list")
    suspend fun eventList(@Body pageTO: PageTOV2): NormalResponseDTO<PageDTO<EventItemDTO>>
    /*************************** 蜂窝资讯相关 end *****************************/


    /*************************** 邀请拉新相关 start *****************************/
    /**
     * 领取分享任务的分享奖励
     */
    @POST("market/activityInvitation/bindUserHierarchyRelation")
    suspend fun bindUserHierarchyRelation(@Body bindUserHierarchyRelationTO: BindUserHierarchyRelationTO): NormalResponseDTO<Any>
    /*************************** 邀请拉新相关 end *****************************/


    /*************************** 个人空间相关 start *****************************/
    /**
     * 注册个人空间
     */
    @POST("game/mySpace/registerMySpace")
    suspend fun registerMySpace(@Body registerMySpaceTO: RegisterMySpaceTO): NormalResponseDTO<Any>

    /**
     * 个人空间信息查询
     */
    @POST("game/mySpace/getIsMySpaceInfo")
    suspend fun getIsMySpaceInfo(): NormalResponseDTO<IsMySpaceInfoDTO>

    /**
     * 看视频完成
     */
    @GET("/game/mySpace/matureAriTime")
    suspend fun watchVideoDone(): NormalResponseDTO<Any>

    /**
     * 检测用户是否在白名单中
     */
    @POST("/game/mySpace/getUserIsWhite")
    suspend fun isInWhiteList(@Body isInWhiteListTO: IsInWhiteListTO): NormalResponseDTO<IsInWhiteListDTO>

    /**
     * 支付后发衣服
     */
    @POST("/game/mySpace/orderGiveClothes")
    suspend fun sendClothesAfterPay(@Body sendClothesAfterPayTO: SendClothesAfterPayTO): NormalResponseDTO<SendClothesAfterPayDTO>

    /**
     * 我的个人空间 - 金币明细  获取临新的金币金币明细
     */
    @POST("signintask/userGoldRecord/list")
    suspend fun getCoinDetailList(@Body getPointDetailsTO: GetPointDetailsTO): NormalResponseDTO<ExchangePointDetailsDTO>


    /*************************** 个人空间相关 end *****************************/


    /*************************** 兑换奖品相关 start *****************************/
    /**
     * 幸运小鱼干 - 抽奖列表
     */
    @GET("market/activityLuckyBag/lotteryList")
    suspend fun getLotteryList(): NormalResponseDTO<List<ExchangeLuckyFishItemDTO>>

    /**
     * 看视频获取游戏道具（阳光）
     */
    @POST("signintask/userGameReceive/insert")
    suspend fun watchVideoGetSunShineValue(@Body watchVideoGetSunShineValueTO: WatchVideoGetSunShineValueTO): NormalResponseDTO<Any>

    /**
     * 看视频完成，领取补贴
     * @param advertisementId 广告id
     */
    @GET("market/activityVideoBalance/watchVideo")
    suspend fun watchVideoFinish4GetAllowance(@Query("advertisementId") advertisementId: String): NormalResponseDTO<Any>

    /**
     * 兑换优惠券列表
     */
    @POST("signintask/goldConvertCouponConfig/convertCouponList")
    suspend fun exchangeCouponList(): NormalResponseDTO<List<ExchangeCouponItemDTO>>

    /**
     * 兑换其他奖品列表（京东卡、话费卡）
     */
    @POST("signintask/activityProductConvert/convertPageList")
    suspend fun exchangeOtherList(@Body page4ExchangeTO: Page4ExchangeTO): NormalResponseDTO<PageDTO<ExchangeOtherItemDTO>>

    /**
     * 兑换虚拟商品列表
     */
    @POST("signintask/gamePropConvert/convertPageList")
    suspend fun exchangeVirtualList(@Body pageTO: PageTOV2): NormalResponseDTO<PageDTO<ExchangeVirtualItemDTO>>


    /**
     * 兑换奖品
     */
    @POST("signintask/activityProductConvert/convert")
    suspend fun exchangeOther(@Body exchangeOtherTO: ExchangeOtherTO): NormalResponseDTO<ExchangeOtherResultDTO>

    /**
     * 兑换虚拟商品
     */
    @POST("signintask/gamePropConvert/convert")
    suspend fun exchangeVirtual(@Body exchangeVirtualTO: ExchangeVirtualTO): NormalResponseDTO<ExchangeVirtualResultDTO>
    /*************************** 兑换奖品相关 end *****************************/


    /*************************** 换装秀相关 start *****************************/

    /**
     * 换装秀列表
     */
    @POST("market/outfit/list")
    suspend fun dressUpList(@Body pageTO: PageTOV2): NormalResponseDTO<PageDTO<DressUpItemDTO>>

    /**
     * 换装秀详情
     * @param id 详情id
     */
    @GET("market/outfit/detail")
    suspend fun dressUpDetail(@Query("id") id: Int): NormalResponseDTO<DressUpItemDTO>

    /**
     * 换装秀点赞
     */
    @POST("market/outfit/like")
    suspend fun dressUpLike(@Body idTO: IdTO): NormalResponseDTO<DressUpLikeResultDTO>

    /**
     * 二手交易重新发布活动
     */
    @POST("/market/event/republish")
    suspend fun rePublishEvent(@Body eventCreateTO: EventCreateTO): NormalResponseDTO<Any>

    /*************************** 换装秀相关 end *****************************/


}
