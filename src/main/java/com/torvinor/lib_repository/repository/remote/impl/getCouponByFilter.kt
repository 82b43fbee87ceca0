/*
 * Posts a coupon filter to the washer API and returns the server's coupon result unchanged; no
 * exception is caught, so failures reach the calling coroutine.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RCouponFilterEntity
import com.torvinor.lib_repository.entity.to.CouponFilterTO

/**
 * 洗衣机优惠券列表
 * @param body [CouponFilterTO]
 * @see [RCouponFilterEntity]
 */
suspend fun getCouponByFilter(body: CouponFilterTO): RCouponFilterEntity {
    return RetrofitClient.get().create(WasherApi::class.java).getCouponByFilter(body)
}
