/*
 * Retrofit endpoints for home navigation icons, weather, the store-check switch, action-log upload
 * and image upload. Most relative paths have no leading slash, so they resolve against the base
 * URL's path.
 */
package com.torvinor.lib_repository.repository.remote

import com.torvinor.lib_repository.entity.dto.HomeNavigationDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.RUploadImageEntityV2
import com.torvinor.lib_repository.entity.dto.WeatherDTO
import com.torvinor.lib_repository.entity.dto.app.StoreCheckConfigDTO
import com.torvinor.lib_repository.entity.to.ActionLogTO
import com.torvinor.lib_repository.entity.to.WeatherTO
import com.torvinor.lib_repository.entity.to.app.ActionLogRealTimeTO
import com.torvinor.lib_repository.entity.to.washer.HomeNavigationTO

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface RemoteAppRepository {
    /**
     * The body defaults to a fresh HomeNavigationTO(), so callers may omit it.
     */
    @POST("market/homeIconDetail/list/v745")
    suspend fun getHomeNavigation(
        @Body body: HomeNavigationTO = HomeNavigationTO()
    ): NormalResponseDTO<HomeNavigationDTO>

    @POST("market/weather/get")
    suspend fun getWeather(
        @Body body: WeatherTO
    ): WeatherDTO

    @GET("market/appExamine/getIsShow")
    suspend fun getStoreCheckConfig(): NormalResponseDTO<StoreCheckConfigDTO>

    @Deprecated("改为实时上传")
    @POST("market/point/upload")
    suspend fun uploadLog(
        @Body body: ActionLogTO
    ): NormalResponseDTO<String>

    @POST("https://event-tracking.example/event-tracking")
    suspend fun uploadLogRealTime(
        @Body body: ActionLogRealTimeTO
    )

    @Multipart
    @POST("file/api/picture/uploadImg")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part
    ): RUploadImageEntityV2

}
