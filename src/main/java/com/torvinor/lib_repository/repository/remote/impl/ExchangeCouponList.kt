package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeCouponItemDTO

/**
 * 兑换券列表
 */
suspend fun exchangeCouponList(): NormalResponseDTO<List<ExchangeCouponItemDTO>> =
    RetrofitClient.get().create(UlifeApi::class.java).exchangeCouponList()
