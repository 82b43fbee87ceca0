/*
 * Declares the device, repair, coupon and member-card endpoints as Retrofit suspend functions, so
 * a call sends one HTTP POST, serializes its @Body argument with the configured converter and
 * returns the decoded response body or throws on HTTP or network failure. Callers run these inside
 * a coroutine, and the interface keeps no state and sets no call order of its own. Most responses
 * come wrapped in NormalResponseDTO. The device lookups and the coupon filter instead return
 * dedicated R-prefixed entities for their T-prefixed or TO request objects.
 */
package com.torvinor.lib_repository.repository.remote

import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.dto.RepairsDetailDTO
import com.torvinor.lib_repository.entity.dto.RepairsItemDTO
import com.torvinor.lib_repository.entity.dto.ReservationInfoDTO
import com.torvinor.lib_repository.entity.dto.device.CardCan2PayDTO
import com.torvinor.lib_repository.entity.dto.device.SuggestCouponDTO
import com.torvinor.lib_repository.entity.dto.rx.RCouponFilterEntity
import com.torvinor.lib_repository.entity.dto.rx.RErrorSolutionEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetDeviceListEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetWasherDetailEntity
import com.torvinor.lib_repository.entity.to.CouponFilterTO
import com.torvinor.lib_repository.entity.to.GetDeviceQrCodeTO
import com.torvinor.lib_repository.entity.to.IdTO
import com.torvinor.lib_repository.entity.to.RepairsListTO
import com.torvinor.lib_repository.entity.to.ReportRepairsTO
import com.torvinor.lib_repository.entity.to.SuggestCouponTO
import com.torvinor.lib_repository.entity.to.TErrorSolutionEntity
import com.torvinor.lib_repository.entity.to.TGetDeviceListEntity
import com.torvinor.lib_repository.entity.to.TGetWasherDetailEntity
import com.torvinor.lib_repository.entity.to.device.CardCan2PayTO
import retrofit2.http.Body
import retrofit2.http.POST

interface RemoteDeviceRepository {
    // 查询楼层设备状态
    @POST("/washer/device/nearby")
    suspend fun getDeviceListByFloor(
        @Body body: TGetDeviceListEntity
    ): RGetDeviceListEntity

    // 说明书异常处理方案查询
    @POST("/washer/device/solutionInfo")
    suspend fun getErrorSolution(
        @Body body: TErrorSolutionEntity
    ): RErrorSolutionEntity

    // 获取设备详情
    @POST("/washer/device/info/v1")
    suspend fun getWasherInfoByIMEI(
        @Body body: TGetWasherDetailEntity
    ): RGetWasherDetailEntity

    // 提交报修
    @POST("/market/malfunctionRepair/insert")
    suspend fun reportRepairs(
        @Body to: ReportRepairsTO
    ): NormalResponseDTO<Any>

    // 报修列表
    @POST("/market/malfunctionRepair/listRecord")
    suspend fun getRepairsList(
        @Body to: RepairsListTO
    ): NormalResponseDTO<PageDTO<RepairsItemDTO>>

    // 报修详情
    @POST("/market/malfunctionRepair/recordDetail")
    suspend fun getRepairsDetail(
        @Body to: IdTO
    ): NormalResponseDTO<RepairsDetailDTO>


    // 紧急催单
    @POST("/market/malfunctionRepair/urge")
    suspend fun urgeRepair(
        @Body to: IdTO
    ): NormalResponseDTO<Any>

    // 获取可用优惠券
    @POST("/market/rewardCoupon/getModeCoupon")
    suspend fun getCouponByFilter(
        @Body body: CouponFilterTO
    ): RCouponFilterEntity

    // 获取最低优惠券
    @POST("/market/rewardCoupon/optimalCoupon")
    suspend fun getBestSuggestCoupon(
        @Body body: SuggestCouponTO
    ): NormalResponseDTO<SuggestCouponDTO>

    // 判断用户是否有可抵扣的会员卡
    @POST("market/memberCard/listUserMemberCard")
    suspend fun getCardCan2Pay(
        @Body body: CardCan2PayTO
    ): NormalResponseDTO<List<CardCan2PayDTO>>

    // 获取设备二维码
    @POST("washer/device/getDeviceQrCode")
    suspend fun getDeviceQrCode(
        @Body body: GetDeviceQrCodeTO
    ): NormalResponseDTO<String>

    // 获取用户预约信息
    @POST("/washer/device/getOrderInfo")
    suspend fun getReservationInfo(): NormalResponseDTO<ReservationInfoDTO>
}
