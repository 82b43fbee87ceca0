/*
 * Fetches the discover list by passing the given body unchanged to the API's getDiscoverList call.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.MarketApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RDiscoverEntity
import com.torvinor.lib_repository.entity.to.TDiscoverEntity

suspend fun discover(body: TDiscoverEntity): RDiscoverEntity = RetrofitClient.get().create(MarketApi::class.java).getDiscoverList(body)
