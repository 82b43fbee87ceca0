/*
 * Passes a PageTOV2 body straight to UlifeApi.exchangeVirtualList through a RetrofitClient-created
 * implementation.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.to.PageTOV2

/**
 * Being suspend, this must be called from a coroutine.
 */
suspend fun exchangeVirtualList(body: PageTOV2) = RetrofitClient
        .get()
        .create(UlifeApi::class.java)
        .exchangeVirtualList(body)
