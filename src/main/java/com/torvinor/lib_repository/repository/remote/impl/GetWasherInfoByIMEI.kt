/*
 * Looks up washer details by IMEI, sending TGetWasherDetailEntity as the request body.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RGetWasherDetailEntity
import com.torvinor.lib_repository.entity.to.TGetWasherDetailEntity

/**
 * Unlike the sibling calls, returns RGetWasherDetailEntity directly rather than inside a
 * NormalResponseDTO wrapper.
 */
suspend fun getWasherInfoByIMEI(body: TGetWasherDetailEntity): RGetWasherDetailEntity =
    RetrofitClient.get().create(WasherApi::class.java).getWasherInfoByIMEI(body)
