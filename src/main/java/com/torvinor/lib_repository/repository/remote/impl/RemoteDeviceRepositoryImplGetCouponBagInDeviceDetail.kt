/*
 * Posts a GetCouponBagInDeviceDetailTO to WasherApi and returns the wrapped
 * CouponBagInDeviceDetailPO unchanged.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.marketing.CouponBagInDeviceDetailPO
import com.torvinor.lib_repository.entity.to.marketing.GetCouponBagInDeviceDetailTO

suspend fun getCouponBagInDeviceDetail(body: GetCouponBagInDeviceDetailTO): NormalResponseDTO<CouponBagInDeviceDetailPO> {
    // As in each function here, a fresh Retrofit proxy is created per call, and request exceptions
    // propagate to the caller.
    val api = RetrofitClient.get().create(WasherApi::class.java)
    return api.getCouponBagInDeviceDetail(body)
}
