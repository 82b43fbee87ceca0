/*
 * Sends the award request body to the market API and returns the award response entity, suspending
 * until it arrives.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.MarketApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RGetAwardEntity
import com.torvinor.lib_repository.entity.to.TGetAwardEntity

suspend fun getAward(body: TGetAwardEntity): RGetAwardEntity = RetrofitClient.get().create(MarketApi::class.java).getAward(body)
