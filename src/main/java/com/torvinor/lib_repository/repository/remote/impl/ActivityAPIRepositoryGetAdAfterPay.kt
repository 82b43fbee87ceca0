/*
 * Requests the after-payment ad banner for the given body and returns the banner response.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.MarketApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RAdBannerAfterPayEntity
import com.torvinor.lib_repository.entity.to.TAdBannerAfterPayEntity

/**
 * Errors are not handled here; they propagate to the suspending caller.
 */
suspend fun getAdAfterPay(body: TAdBannerAfterPayEntity): RAdBannerAfterPayEntity = RetrofitClient.get().create(MarketApi::class.java).getAdAfterPay(body)
