/*
 * Forwards app-level remote requests (account-cancellation review and state, customer service,
 * home navigation, store config, upgrade strategy, weather, image and log uploads) to a
 * Retrofit-built AppApi service. Each method switches to Dispatchers.IO, asks RetrofitClient.get()
 * for a client, creates the AppApi proxy and returns the service's result without changing it. The
 * class holds no state between calls, so the methods can be called in any order. Callers reach it
 * through the lazily created companion instance.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.RemoteAppRepository
import app.api.AppApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.CustomerServiceDTO
import com.torvinor.lib_repository.entity.dto.HomeNavigationDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.RUploadImageEntityV2
import com.torvinor.lib_repository.entity.dto.WeatherDTO
import com.torvinor.lib_repository.entity.dto.app.CancelAccountReviewResultDTO
import com.torvinor.lib_repository.entity.dto.app.GetUserCancelStateResultDTO
import com.torvinor.lib_repository.entity.dto.app.StoreCheckConfigDTO
import com.torvinor.lib_repository.entity.dto.app.UpgradeStrategyDTO
import com.torvinor.lib_repository.entity.dto.app.Verify4CancelAccountDTO
import com.torvinor.lib_repository.entity.to.ActionLogTO
import com.torvinor.lib_repository.entity.to.WeatherTO
import com.torvinor.lib_repository.entity.to.account.Verify4CancelAccountTO
import com.torvinor.lib_repository.entity.to.app.ActionLogRealTimeTO
import com.torvinor.lib_repository.entity.to.washer.CustomerServiceEntryTO
import com.torvinor.lib_repository.entity.to.washer.HomeNavigationTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 * The private constructor leaves the companion's instance as the only way to obtain an object.
 * Implementing both AppApi and RemoteAppRepository lets that one object be passed wherever either
 * type is expected.
 */
class RemoteAppRepositoryImpl private constructor() : AppApi, RemoteAppRepository {

    override suspend fun cancelReview(): NormalResponseDTO<Any> {
        return withContext(Dispatchers.IO) {
            // A new service proxy is created on every call instead of being cached in a field. Any
            // exception from the request is not caught here, so it propagates out of withContext
            // to the caller.
            RetrofitClient.get().create(AppApi::class.java).cancelReview()
        }
    }

    override suspend fun getCustomerServiceEntry(body: CustomerServiceEntryTO): NormalResponseDTO<CustomerServiceDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(AppApi::class.java).getCustomerServiceEntry(body)
        }
    }

    override suspend fun getHomeNavigation(body: HomeNavigationTO): NormalResponseDTO<HomeNavigationDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(AppApi::class.java).getHomeNavigation(body)
        }
    }

    override suspend fun getReviewResult(): NormalResponseDTO<CancelAccountReviewResultDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(AppApi::class.java).getReviewResult()
        }
    }

    override suspend fun getStoreCheckConfig(): NormalResponseDTO<StoreCheckConfigDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(AppApi::class.java).getStoreCheckConfig()
        }
    }

    override suspend fun getUpgradeStrategy(): NormalResponseDTO<UpgradeStrategyDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(AppApi::class.java).getUpgradeStrategy()
        }
    }

    override suspend fun getUserCancelStateResult(): NormalResponseDTO<GetUserCancelStateResultDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(AppApi::class.java).getUserCancelStateResult()
        }
    }

    /**
     * Unlike most methods here, the weather result comes back as a bare WeatherDTO, not wrapped in
     * NormalResponseDTO, so callers get no response envelope to check.
     */
    override suspend fun getWeather(body: WeatherTO): WeatherDTO {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(AppApi::class.java).getWeather(body)
        }
    }

    /**
     * The upload result is likewise a bare RUploadImageEntityV2 rather than a NormalResponseDTO.
     */
    override suspend fun uploadImage(file: MultipartBody.Part): RUploadImageEntityV2 {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(AppApi::class.java).uploadImage(file)
        }
    }

    override suspend fun uploadLog(body: ActionLogTO): NormalResponseDTO<String> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(AppApi::class.java).uploadLog(body)
        }
    }

    /**
     * This method returns Unit, so any value the service produces is discarded. A caller learns of
     * failure only through a thrown exception.
     */
    override suspend fun uploadLogRealTime(body: ActionLogRealTimeTO) {
        withContext(Dispatchers.IO) {
            RetrofitClient.get().create(AppApi::class.java).uploadLogRealTime(body)
        }
    }

    override suspend fun verify4CancelAccountTO(body: Verify4CancelAccountTO): NormalResponseDTO<Verify4CancelAccountDTO> {
        return withContext(Dispatchers.IO) {
            RetrofitClient.get().create(AppApi::class.java).verify4CancelAccountTO(body)
        }
    }

    companion object {

        /**
         * The lazy delegate uses its default synchronized mode, so concurrent first accesses still
         * build only one object. The property is typed as AppApi, so callers holding it see only
         * AppApi's members.
         */
        val instance: AppApi by lazy { RemoteAppRepositoryImpl() }
    }
}
