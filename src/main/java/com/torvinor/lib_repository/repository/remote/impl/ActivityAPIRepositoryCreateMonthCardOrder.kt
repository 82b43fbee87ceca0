/*
 * Creates a month-card order by sending the request body to the market API and returning the order
 * response.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.MarketApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RMonthCardCreateOrderEntity
import com.torvinor.lib_repository.entity.to.TCreateMonthCardOrderEntity

/**
 * Every call builds a new MarketApi proxy from RetrofitClient.
 */
suspend fun createMonthCardOrder(body: TCreateMonthCardOrderEntity): RMonthCardCreateOrderEntity = RetrofitClient.get().create(MarketApi::class.java).createMonthCardOrder(body)
