/*
 * Loads the home discount-center list from the market API, suspending until the response arrives.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.MarketApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RHomeDiscountCenterEntity

suspend fun getDiscountList(): RHomeDiscountCenterEntity = RetrofitClient.get().create(MarketApi::class.java).getDiscountList()
