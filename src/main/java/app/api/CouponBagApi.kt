/*
 * Coupon-bag store and marketing-activity requests are grouped into one Retrofit service. GET
 * calls carry an id or order number as a query parameter. POST calls serialize their transfer
 * object as the request body. Every method returns NormalResponseDTO around its payload type.
 * createCouponBagOrder and createCouponBagOrderV1 take the same CreateCouponBagOrderTO and expect
 * the same CreateCouponBagOrderPO, so they differ only in the path they reach. Switching between
 * them changes nothing on the client side.
 */
package app.api

import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.marketing.CheckCouponBagOrderPO
import com.torvinor.lib_repository.entity.dto.marketing.CouponBagItemPO
import com.torvinor.lib_repository.entity.dto.marketing.CreateCouponBagOrderPO
import com.torvinor.lib_repository.entity.dto.marketing.DoCouponBagOrderPO
import com.torvinor.lib_repository.entity.dto.marketing.JiCardInfoPO
import com.torvinor.lib_repository.entity.to.activity.GetJiCardInfoTO
import com.torvinor.lib_repository.entity.to.marketing.CreateCouponBagOrderTO
import com.torvinor.lib_repository.entity.to.marketing.CreatePayOrder4ActivityPO
import com.torvinor.lib_repository.entity.to.marketing.CreatePayOrder4ActivityTO
import com.torvinor.lib_repository.entity.to.marketing.DoCouponBagPayTO
import com.torvinor.lib_repository.entity.to.marketing.GetJdJumpParamPO
import com.torvinor.lib_repository.entity.to.marketing.RedBagHintTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getJdJumpParam serializes a GetJdJumpParamPO as its body and expects the same type back inside
 * the wrapper, so one class must describe both the request and the response fields.
 * getWasherModelRedPackHint yields a bare Int inside the wrapper. getCouponBagList is the only
 * call that returns a list. Any non-2xx reply surfaces as an HttpException thrown from the suspend
 * call rather than as a wrapper value.
 */
interface CouponBagApi {
    /**
     * 洗衣码商城商品列表
     */
    @GET("/market/sellCouponPackageOrder/getSellList")
    suspend fun getCouponBagList(): NormalResponseDTO<List<CouponBagItemPO>>

    /**
     * 洗衣码商城商品详情
     */
    @GET("/market/sellCouponPackageOrder/detailById")
    suspend fun getCouponBagDetail(@Query("id") id: String): NormalResponseDTO<CouponBagItemPO>

    /**
     * 查询洗衣码购买订单状态
     */
    @GET("/market/sellCouponPackageOrder/orderStatus")
    suspend fun checkCouponBagOrder(@Query("orderNumber") orderNumber: String): NormalResponseDTO<CheckCouponBagOrderPO>

    /**
     * 创建洗衣码代币支付的订单
     */
    @POST("/market/sellCouponPackageOrder/placeOrder")
    suspend fun createCouponBagOrder(@Body createOrderTO: CreateCouponBagOrderTO): NormalResponseDTO<CreateCouponBagOrderPO>

    /**
     * 创建洗衣码代币支付的订单
     */
    @POST("/market/sellCouponPackageOrder/placeOrderV1")
    suspend fun createCouponBagOrderV1(@Body createOrderTO: CreateCouponBagOrderTO): NormalResponseDTO<CreateCouponBagOrderPO>

    /**
     * 生成活动支付订单
     */
    @POST("/market/activityOrder/generalPay")
    suspend fun createPayOrder4Activity(@Body payOrderTO: CreatePayOrder4ActivityTO): NormalResponseDTO<CreatePayOrder4ActivityPO>

    /**
     * 执行洗衣码的支付
     */
    @POST("/market/sellCouponPackageOrder/pay")
    suspend fun doCouponBagPay(@Body doCouponBagPayTO: DoCouponBagPayTO): NormalResponseDTO<DoCouponBagOrderPO>

    /**
     * 获取集卡页面信息
     */
    @POST("/market/activityCardCollectingConfig/taskGiveCard")
    suspend fun getJiCardInfo(@Body getJiCardInfoTO: GetJiCardInfoTO): NormalResponseDTO<JiCardInfoPO>

    /**
     * 检查参加了刮刮卡活动
     */
    @POST("/market/rewardCoupon/redBagHint")
    suspend fun getWasherModelRedPackHint(@Body redBagHintTO: RedBagHintTO): NormalResponseDTO<Int>

    /**
     * 跳转京东需要的数据获取
     */
    @POST("/market/api/jdPop/getJumpJDParam")
    suspend fun getJdJumpParam(@Body jdParamPO: GetJdJumpParamPO): NormalResponseDTO<GetJdJumpParamPO>
}
