/*
 * Retrofit ad endpoints. The reward video and banner ads are POSTs with a request body. The home,
 * lifestyle and third-party ads are GETs keyed by a displayPort query that defaults to "2". The
 * lifestyle call returns nested lists of PopAdDataDTO, while the others return a flat list.
 */
package com.torvinor.lib_repository.repository.remote

import com.torvinor.lib_repository.entity.dto.GetADsDTO
import com.torvinor.lib_repository.entity.dto.GetNewAdDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PopAdDataDTO
import com.torvinor.lib_repository.entity.to.GetADsEntityTO
import com.torvinor.lib_repository.entity.to.GetNewAdTO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RemoteAdRepository {

    // 奖励视频
    @POST("/signintask/adServing/getAd")
    suspend fun getNewAd(@Body body: GetNewAdTO): GetNewAdDTO

    // 贴片广告
    @POST("/market/index/getAdvertisement")
    suspend fun getADs(@Body body: GetADsEntityTO): GetADsDTO

    // 首页弹窗
    @GET("/market/frontEntrance/homePopup")
    suspend fun getHomePopAD(
        @Query("displayPort") displayPort: String = "2"
    ): NormalResponseDTO<List<PopAdDataDTO>>

    // lifestyle弹窗
    @GET("/market/frontEntrance/lifePopup")
    suspend fun getULifePopAD(
        @Query("displayPort") displayPort: String = "2"
    ): NormalResponseDTO<List<List<PopAdDataDTO>>>

    /**
     * displayPort defaults to "2" as in the popup calls, but type has no default, so every caller
     * must pass it. Because the defaulted parameter comes first, a Kotlin caller that keeps the
     * default port has to pass type by name.
     */
    @GET("/market/frontEntrance/getThirdAdvertising")
    suspend fun getThirdAdvertising(
        @Query("displayPort") displayPort: String = "2",
        @Query("type") type: Int
    ): NormalResponseDTO<List<PopAdDataDTO>>
}
