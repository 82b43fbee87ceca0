/*
 * Loads the ad configuration from the market API; the request takes no parameters.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.MarketApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RAdConfigureEntity

suspend fun getAdConfigure(): RAdConfigureEntity = RetrofitClient.get().create(MarketApi::class.java).getAdConfigure()
