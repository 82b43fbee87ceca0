/*
 * Declares the Retrofit service for app-wide calls: upgrade strategy, weather, action logs, image
 * upload, store-check config, home navigation, customer-service entry and account cancellation.
 * Retrofit generates the implementation, and each suspend method sends one HTTP request. As usual
 * for Retrofit return types that are not Response, each method returns the decoded body or throws
 * on a non-2xx status. Nine of the thirteen replies arrive wrapped in NormalResponseDTO;
 * getWeather and uploadImage return their models directly, and uploadLogRealTime returns nothing.
 */
package app.api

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

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AppApi {
    @GET("auth/account/getUpgradeStrategy")
    suspend fun getUpgradeStrategy(): NormalResponseDTO<UpgradeStrategyDTO>

    @POST("market/weather/get")
    suspend fun getWeather(@Body body: WeatherTO): WeatherDTO

    @POST("market/point/upload")
    suspend fun uploadLog(@Body body: ActionLogTO): NormalResponseDTO<String>

    /**
     * The absolute URL makes Retrofit ignore the configured base URL for this call alone. With no
     * declared return type the response body is discarded, so only a failure status reaches the
     * caller, as a thrown exception.
     */
    @POST("https://event-tracking.example/event-tracking")
    suspend fun uploadLogRealTime(@Body body: ActionLogRealTimeTO)

    @Multipart
    @POST("file/api/picture/uploadImg")
    suspend fun uploadImage(@Part file: MultipartBody.Part): RUploadImageEntityV2

    @GET("market/appExamine/getIsShow")
    suspend fun getStoreCheckConfig(): NormalResponseDTO<StoreCheckConfigDTO>

    @POST("market/homeIconDetail/list/v745")
    suspend fun getHomeNavigation(@Body body: HomeNavigationTO): NormalResponseDTO<HomeNavigationDTO>

    /**
     * The leading slash resolves this path from the host root and drops any path segment of the
     * base URL, unlike the relative paths above it.
     */
    @POST("/market/homeIconDetail/customerServiceEntry")
    suspend fun getCustomerServiceEntry(@Body body: CustomerServiceEntryTO): NormalResponseDTO<CustomerServiceDTO>

    @POST("auth/userCancel/insertUserCancelRecord")
    suspend fun verify4CancelAccountTO(@Body body: Verify4CancelAccountTO): NormalResponseDTO<Verify4CancelAccountDTO>

    @GET("auth/userCancel/getUserCancelStateResult")
    suspend fun getUserCancelStateResult(): NormalResponseDTO<GetUserCancelStateResultDTO>

    @GET("auth/userCancel/reviewAgain")
    suspend fun getReviewResult(): NormalResponseDTO<CancelAccountReviewResultDTO>

    @GET("auth/userCancel/withdrawApplication")
    suspend fun cancelReview(): NormalResponseDTO<Any>
}
