/*
 * Sends the given ad-completion body to the market API and returns the server's common response
 * entity.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.MarketApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.RCommonEntity
import com.torvinor.lib_repository.entity.to.TCompleteAdEntity

/**
 * Nothing is caught here, so a failed call reaches the caller.
 */
suspend fun completeAd(body: TCompleteAdEntity): RCommonEntity = RetrofitClient.get().create(MarketApi::class.java).completeAd(body)
