/*
 * Forwards an ExchangeVirtualTO to UlifeApi.exchangeVirtual, creating the interface implementation
 * from RetrofitClient on every call.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.to.ulife.ExchangeVirtualTO

suspend fun exchangeVirtual(body:ExchangeVirtualTO)= RetrofitClient
        .get()
        .create(UlifeApi::class.java)
        .exchangeVirtual(body)
