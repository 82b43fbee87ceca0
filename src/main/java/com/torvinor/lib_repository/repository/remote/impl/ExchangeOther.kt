package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeOtherResultDTO
import com.torvinor.lib_repository.entity.to.ulife.ExchangeOtherTO

/**
 * 兑换其它
 */
suspend fun exchangeOther(body: ExchangeOtherTO): NormalResponseDTO<ExchangeOtherResultDTO> =
    RetrofitClient.get().create(UlifeApi::class.java).exchangeOther(body)
