/*
 * Retrieves coin tasks by passing the body to the API's getAllTask call and returning its task
 * response.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.MarketApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RCoinTaskEntity
import com.torvinor.lib_repository.entity.to.TGetAllCoinTaskEntity

suspend fun getAllCoinTask(body: TGetAllCoinTaskEntity): RCoinTaskEntity = RetrofitClient.get().create(MarketApi::class.java).getAllTask(body)
