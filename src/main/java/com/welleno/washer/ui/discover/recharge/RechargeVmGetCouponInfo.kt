/*
 * Loads the coupons earned by an order, converts each to a CouponLowFrequency entry and shows
 * either an empty state or the list as JSON; an unsuccessful response is thrown with its message.
 */
package com.welleno.washer.ui.discover.recharge

import com.torvinor.lib_repository.entity.dto.rx.RAfterPayEntity
import com.torvinor.lib_repository.entity.to.TRechargeCouponEntity
import com.torvinor.lib_repository.repository.remote.impl.PayAPIRepository
import com.torvinor.ui.ktx.toJsonStr

private suspend fun RechargeVM.fetchCouponInfo(orderNo: String, act: RechargeAy) {
	val response = PayAPIRepository.getChargeCoupon(TRechargeCouponEntity(orderNo = orderNo))
	when (response.success) {
		true  -> {
			//获取优惠券信息
			val couponInfo = response.data?.map {
				RAfterPayEntity.Data.CouponLowFrequency(
					couponName = it?.couponName,
					discount = it?.discount,
					expiredTimeStr = it?.expiredTimeStr,
					modeStr = it?.modeStr
				)
			}
			// Null data or an empty list both give the empty state.
			if (couponInfo.isNullOrEmpty()) showEmptyCoupon(act)
			else {
				toJsonStr(couponInfo).takeIf { !it.isNullOrBlank() }?.let {
					showCouponList(it, act)
				}
			}
		}

		false -> throw IllegalAccessException(response.message)
	}
}
