/*
 * Washer and wash-shop order requests are grouped as a Retrofit service. It creates washer, meal
 * and recharge orders, pays them, polls order state, and lists normal, error and detergent orders.
 * Every response is a typed entity returned directly rather than wrapped in NormalResponseDTO.
 * payOrder and payWashShopOrder share TPayOrderEntity and RPayOrderEntity, and checkOrder and
 * checkWashShopOrder both yield RCheckOrderEntity. The two flows can therefore share result
 * handling, even though the wash-shop lookup sends its order number as a GET query instead of a
 * POST body.
 */
package app.api

import com.torvinor.lib_repository.entity.dto.CreateWasherOrderEntity
import com.torvinor.lib_repository.entity.dto.RCommonEntity
import com.torvinor.lib_repository.entity.dto.device.DetergentOrderDTO
import com.torvinor.lib_repository.entity.dto.rx.OrderListItemDTO
import com.torvinor.lib_repository.entity.dto.rx.RCheckOrderEntity
import com.torvinor.lib_repository.entity.dto.rx.RCheckSelfOrderEntity
import com.torvinor.lib_repository.entity.dto.rx.RCreateChargeOrderEntity
import com.torvinor.lib_repository.entity.dto.rx.ROrderListEntity
import com.torvinor.lib_repository.entity.dto.rx.RPayOrderEntity
import com.torvinor.lib_repository.entity.to.PageTOV2
import com.torvinor.lib_repository.entity.to.TCheckOrderEntity
import com.torvinor.lib_repository.entity.to.TCheckSelfOrderEntity
import com.torvinor.lib_repository.entity.to.TCreateChargeOrderEntity
import com.torvinor.lib_repository.entity.to.TCreateOrderEntity
import com.torvinor.lib_repository.entity.to.TPayOrderEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getOrderList, getErrorOrderList and getDetergentOrderList all take a PageTOV2 paging body and
 * return ROrderListEntity parameterised by item type. Normal and error lists use OrderListItemDTO,
 * and the detergent list uses DetergentOrderDTO. createMealOrder sends model and washerId as query
 * parameters and answers with CreateWasherOrderEntity. createChargeOrder and
 * createActivityChargeOrder share both body and result types and differ only in path. A non-2xx
 * reply is thrown as HttpException from each suspend call.
 */
interface WasherOrderApi {
    /**
     * 创建订单
     */
    @POST("/washer/order/create")
    suspend fun createOrder(@Body tCreateOrderEntity: TCreateOrderEntity): RCommonEntity

    /**
     * 创建订单 2
     */
    @POST("/api/order/create/meal2")
    suspend fun createMealOrder(
        @Query("model") model: String,
        @Query("washerId") washerId: String
    ): CreateWasherOrderEntity

    /**
     * 支付订单
     */
    @POST("/washer/order/pay/v1")
    suspend fun payOrder(@Body tPayOrderEntity: TPayOrderEntity): RPayOrderEntity

    /**
     * 查询订单
     */
    @POST("/washer/order/state")
    suspend fun checkOrder(@Body tCheckOrderEntity: TCheckOrderEntity): RCheckOrderEntity

    /**
     * 查询意见洗车订单
     */
    @POST("/washer/device/workingDetail")
    suspend fun checkSelfOrder(@Body tCheckSelfOrderEntity: TCheckSelfOrderEntity): RCheckSelfOrderEntity

    /**
     * 创建充值订单
     */
    @POST("/washer/recharge/create")
    suspend fun createChargeOrder(@Body tCreateChargeOrderEntity: TCreateChargeOrderEntity): RCreateChargeOrderEntity

    /**
     * 创建充值订单
     */
    @POST("/washer/recharge/createWithOutGift")
    suspend fun createActivityChargeOrder(@Body tCreateChargeOrderEntity: TCreateChargeOrderEntity): RCreateChargeOrderEntity

    /**
     * 查询洗车订单列表
     */
    @POST("/washer/order/list")
    suspend fun getOrderList(@Body tCommonListEntity: PageTOV2): ROrderListEntity<OrderListItemDTO>

    /**
     * 洗衣店查询订单
     */
    @GET("/washshop/washShopOrder/orderState")
    suspend fun checkWashShopOrder(@Query("orderNumber") orderNumber: String): RCheckOrderEntity

    /**
     * 洗衣店支付订单
     */
    @POST("/washshop/washShopOrder/pay")
    suspend fun payWashShopOrder(@Body tPayOrderEntity: TPayOrderEntity): RPayOrderEntity

    /**
     * 查询订单列表
     */
    @POST("/washer/order/errorList")
    suspend fun getErrorOrderList(@Body tCommonListEntity: PageTOV2): ROrderListEntity<OrderListItemDTO>

    /**
     * 查询订单列表
     */
    @POST("/washer/detergentOrder/list")
    suspend fun getDetergentOrderList(@Body body: PageTOV2): ROrderListEntity<DetergentOrderDTO>
}
