/*
 * Declares the Retrofit suspend endpoints for balance recharge: activity and coupon lookups,
 * getting payment info for a recharge order, checking its state, and a paged balance list that
 * takes PageTOV1.
 */
package app.api

import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.RechargeDTO
import com.torvinor.lib_repository.entity.dto.rx.RChargeInfoEntity
import com.torvinor.lib_repository.entity.dto.rx.RChargeListEntity
import com.torvinor.lib_repository.entity.dto.rx.RPayOrderEntity
import com.torvinor.lib_repository.entity.dto.rx.RRechargeCouponEntity
import com.torvinor.lib_repository.entity.to.PageTOV1
import com.torvinor.lib_repository.entity.to.TChargeInfoEntity
import com.torvinor.lib_repository.entity.to.TCheckOrderEntity
import com.torvinor.lib_repository.entity.to.TPayChargeOrderEntity
import com.torvinor.lib_repository.entity.to.TRechargeCouponEntity
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * getPayWayV2 returns the raw ResponseBody, so no converter parses it and the caller reads the
 * payment options itself. checkChargeOrder takes the same TCheckOrderEntity as
 * MarketApi.checkMonthCard but wraps its reply in NormalResponseDTO. payChargeOrder shares
 * RPayOrderEntity with MarketApi.monthCardPay.
 */
interface RechargeApi {
    /**
     * 充值订单查询
     */
    @POST("/washer/recharge/state")
    suspend fun checkChargeOrder(@Body param: TCheckOrderEntity): NormalResponseDTO<RechargeDTO>

    /**
     * 获取充值活动配置
     */
    @POST("/market/activityConfig/getConfigByUserIdtoList")
    suspend fun getChargeInfos(@Body param: TChargeInfoEntity): RChargeInfoEntity

    /**
     * 获取余额充值列表
     */
    @POST("/auth/balance/list")
    suspend fun getChargeList(@Body param: PageTOV1): RChargeListEntity

    /**
     * 支付选项v2
     */
    @POST("/auth/account/payway")
    suspend fun getPayWayV2():ResponseBody

    /**
     * 充值优惠券
     */
    @POST("/washer/recharge/coupon")
    suspend fun getRechargeCoupon(@Body param: TRechargeCouponEntity): RRechargeCouponEntity

    /**
     * 获取充值支付信息
     */
    @POST("/washer/recharge/toPay")
    suspend fun payChargeOrder(@Body param: TPayChargeOrderEntity): RPayOrderEntity
}
