/*
 * Declares the order and payment endpoints as Retrofit suspend POST calls. The in-code comments
 * describe a flow of creating an order, paying it and then polling checkOrder once payment is
 * done. checkSelfOrder sits beside that flow to ask about the user's previous wash. The interface
 * holds no state, so keeping that order is up to the callers.
 */
package com.torvinor.lib_repository.repository.remote

import com.torvinor.lib_repository.entity.dto.CreateWasherOrderEntity
import com.torvinor.lib_repository.entity.dto.RCommonEntity
import com.torvinor.lib_repository.entity.dto.rx.RCheckOrderEntity
import com.torvinor.lib_repository.entity.dto.rx.RCheckSelfOrderEntity
import com.torvinor.lib_repository.entity.dto.rx.RCreateChargeOrderEntity
import com.torvinor.lib_repository.entity.dto.rx.OrderListItemDTO
import com.torvinor.lib_repository.entity.dto.rx.ROrderListEntity
import com.torvinor.lib_repository.entity.dto.rx.RPayOrderEntity
import com.torvinor.lib_repository.entity.to.PageTOV1
import com.torvinor.lib_repository.entity.to.TCheckOrderEntity
import com.torvinor.lib_repository.entity.to.TCheckSelfOrderEntity
import com.torvinor.lib_repository.entity.to.TCreateChargeOrderEntity
import com.torvinor.lib_repository.entity.to.TCreateOrderEntity
import com.torvinor.lib_repository.entity.to.TPayOrderEntity
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * getErrorOrderList and getOrderList take the same PageTOV1 paging object and decode into the same
 * ROrderListEntity<OrderListItemDTO>, so a change to the item type affects both lists.
 * createChargeOrder and createActivityChargeOrder also share request and response types and differ
 * only in path. createMealOrder is the one call here that passes its arguments as query parameters
 * with no body.
 */
interface RemotePayRepository {
    // 提交订单
    @POST("/washer/order/create")
    suspend fun createOrder(@Body body: TCreateOrderEntity): RCommonEntity

    // 异常Order列表
    @POST("/washer/order/errorList")
    suspend fun getErrorOrderList(@Body body: PageTOV1): ROrderListEntity<OrderListItemDTO>

    // Order列表
    @POST("/washer/order/list")
    suspend fun getOrderList(@Body body: PageTOV1): ROrderListEntity<OrderListItemDTO>

    // 充值订单
    @POST("/washer/recharge/create")
    suspend fun createChargeOrder(@Body body: TCreateChargeOrderEntity): RCreateChargeOrderEntity

    // 充值订单(活动)
    @POST("/washer/recharge/createWithOutGift")
    suspend fun createActivityChargeOrder(@Body body: TCreateChargeOrderEntity): RCreateChargeOrderEntity

    // 创建洗衣下单
    @POST("/api/order/create/meal2")
    suspend fun createMealOrder(
        @Query("model") model: String,
        @Query("washerId") washerId: String
    ): CreateWasherOrderEntity

    // 判断上一局的洗衣是否完成
    @POST("/washer/device/workingDetail")
    suspend fun checkSelfOrder(
        @Body body: TCheckSelfOrderEntity
    ): RCheckSelfOrderEntity

    // 支付
    @POST("/washer/order/pay/v1")
    suspend fun payOrder(@Body body: TPayOrderEntity): RPayOrderEntity

    // 支付完成后轮询
    @POST("/washer/order/state")
    suspend fun checkOrder(
        @Body body: TCheckOrderEntity
    ): RCheckOrderEntity
}
