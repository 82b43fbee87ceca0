package com.torvinor.lib_repository.repository.remote.impl

import api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.RCommonEntity
import com.torvinor.lib_repository.entity.to.TStartWasherEntity
import kotlinx.coroutines.coroutineScope

class WasherAPIRepository {

    suspend fun startWasher(entity: TStartWasherEntity): RCommonEntity = coroutineScope {
        // A new service proxy is created from the shared Retrofit client on every call.
        val api = RetrofitClient.get().create(WasherApi::class.java)
        api.startWasher(entity)
    }
}
