/*
 * Forwards advertising requests to an AdApi implementation obtained from
 * RetrofitClient.get().create(AdApi::class.java), running each call on Dispatchers.IO and
 * returning its result unchanged. The class implements AdApi itself, and since its constructor is
 * private, callers can reach it only through the lazily created companion instance.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.RemoteAdRepository
import app.api.AdApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.GetADsDTO
import com.torvinor.lib_repository.entity.dto.GetNewAdDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PopAdDataDTO
import com.torvinor.lib_repository.entity.to.GetADsEntityTO
import com.torvinor.lib_repository.entity.to.GetNewAdTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 广告 Remote 接口实现
 */
class RemoteAdRepositoryImpl private constructor() : AdApi, RemoteAdRepository {

    /**
     * The return type is inferred from the AdApi call inside withContext. The proxy is created
     * anew on every request rather than kept in a field.
     */
    override suspend fun enableAdRecommend(isOpenAdRecommend: Boolean) =
        withContext(Dispatchers.IO) {
            RetrofitClient
                .get()
                .create(AdApi::class.java)
                .enableAdRecommend(isOpenAdRecommend)
        }

    override suspend fun getADs(body: GetADsEntityTO): GetADsDTO = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(AdApi::class.java).getADs(body)
    }

    override suspend fun getHomePopAD(displayPort: String) = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(AdApi::class.java).getHomePopAD(displayPort)
    }

    override suspend fun getNewAd(body: GetNewAdTO): GetNewAdDTO = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(AdApi::class.java).getNewAd(body)
    }

    override suspend fun getThirdAdvertising(
        displayPort: String,
        type: Int
    ): NormalResponseDTO<List<PopAdDataDTO>> =
        withContext(Dispatchers.IO) {
            RetrofitClient
                .get()
                .create(AdApi::class.java)
                .getThirdAdvertising(displayPort, type)
        }


    override suspend fun getULifePopAD(displayPort: String) = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(AdApi::class.java).getULifePopAD(displayPort)
    }

    companion object {
        /**
         * The instance is typed as AdApi, not RemoteAdRepository, so callers see only AdApi
         * methods. lazy is synchronized by default, so concurrent first access still yields one
         * object.
         */
        val instance: AdApi by lazy {
            RemoteAdRepositoryImpl()
        }
    }
}
