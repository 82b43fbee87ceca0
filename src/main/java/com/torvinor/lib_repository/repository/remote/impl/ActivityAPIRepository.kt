package com.torvinor.lib_repository.repository.remote.impl

import app.api.MarketApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RUserSignEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ActivityAPIRepository {

    /**
     * Switches to the IO dispatcher, so callers may suspend from the main thread.
     */
    suspend fun userSign(): RUserSignEntity = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(MarketApi::class.java).userSign()
    }
}
