/*
 * Sends the body unchanged to UlifeApi.exchangeOtherList through an implementation created from
 * RetrofitClient.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.to.ulife.Page4ExchangeTO

/**
 * The return type is inferred, so it follows UlifeApi's declaration.
 */
suspend fun exchangeOtherList(body:Page4ExchangeTO) =  RetrofitClient
        .get()
        .create(UlifeApi::class.java)
        .exchangeOtherList(body)
