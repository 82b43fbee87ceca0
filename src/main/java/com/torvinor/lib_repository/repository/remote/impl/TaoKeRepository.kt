/*
 * Fetches home, label and list data from a remote API through Retrofit, running each request on
 * the IO dispatcher so callers can await it from any coroutine. Each call builds a new TaoKeApi
 * proxy from RetrofitClient.get() and returns the decoded response directly. No state is kept
 * between calls, and network or parsing exceptions propagate to the caller.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.TaoKeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RTaoKeHomeListEntity
import com.torvinor.lib_repository.entity.dto.rx.RTaoKeLabelListEntity
import com.torvinor.lib_repository.entity.dto.rx.RTaoKeListEntity
import com.torvinor.lib_repository.entity.to.TTaoKeListEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TaoKeRepository {


    suspend fun getTaoKeHomeList(): RTaoKeHomeListEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(TaoKeApi::class.java).getTaoKeHomeList()
        }
    }

    suspend fun getTaoKeLabelList(): RTaoKeLabelListEntity {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(TaoKeApi::class.java).getTaokeLabel()
        }
    }


    suspend fun getTaoKeList(id: String? = null): RTaoKeListEntity {
        return withContext(Dispatchers.IO) {
            // A null id, which is the default, is put into the request entity unchanged.
            val entity = TTaoKeListEntity(id)
            return@withContext RetrofitClient.get().create(TaoKeApi::class.java).getTaoKeList(entity)
        }
    }

}
