/*
 * Wraps RechargeApi endpoints in suspend functions: the recharge list, channel information,
 * channel coupons, payment ways, order payment and order result checks. Each method switches to
 * Dispatchers.IO, builds a RechargeApi service from RetrofitClient.get() and returns the call's
 * result unchanged. No state is kept between calls, and exceptions propagate to the caller.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.RechargeApi
import com.torvinor.lib_repository.core.RetrofitClient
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

object PayAPIRepository {

    /**
     * 获取充值列表
     */
    suspend fun getChargeList(tov: PageTOV1): RChargeListEntity = withContext(Dispatchers.IO) {
        // The PageTOV1 paging entity is passed through as-is. Any paging bounds come from the
        // caller.
        RetrofitClient.get().create(RechargeApi::class.java).getChargeList(tov)
    }

    /**
     * 获取充值渠道和渠道列表
     */
    suspend fun getChargeInfos(entity: TChargeInfoEntity): RChargeInfoEntity = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(RechargeApi::class.java).getChargeInfos(entity)
    }

    suspend fun payChargeOrder(entity: TPayChargeOrderEntity): RPayOrderEntity = withContext(Dispatchers.IO) {
        // Returns RPayOrderEntity, the same type as ActivityAPIRepository.payMonthCardOrder.
        RetrofitClient.get().create(RechargeApi::class.java).payChargeOrder(entity)
    }

    /**
     * 查看渠道的优惠券
     */
    suspend fun getChargeCoupon(entity: TRechargeCouponEntity): RRechargeCouponEntity =
        withContext(Dispatchers.IO) {
            // The repository name getChargeCoupon maps to RechargeApi.getRechargeCoupon.
            RetrofitClient.get().create(RechargeApi::class.java).getRechargeCoupon(entity)
        }

    /**
     * 查看支付方式
     */
    suspend fun getPayWayV2(): ResponseBody = withContext(Dispatchers.IO) {
        // Returns the raw OkHttp ResponseBody without conversion. The caller must parse it and
        // close it, because an unclosed ResponseBody holds the connection's resources.
        RetrofitClient.get().create(RechargeApi::class.java).getPayWayV2()
    }


    /**
     * 查询订单充值结果
     */
    suspend fun checkChargeOrder(entity: TCheckOrderEntity): NormalResponseDTO<RechargeDTO> =
        withContext(Dispatchers.IO) {
            // This is the only result in either repository wrapped in the generic
            // NormalResponseDTO, with RechargeDTO as its payload.
            RetrofitClient.get().create(RechargeApi::class.java).checkChargeOrder(entity)
        }
}
