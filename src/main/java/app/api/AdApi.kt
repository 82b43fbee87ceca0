package app.api

import com.torvinor.lib_repository.entity.dto.GetADsDTO
import com.torvinor.lib_repository.entity.dto.GetNewAdDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PopAdDataDTO
import com.torvinor.lib_repository.entity.to.GetADsEntityTO
import com.torvinor.lib_repository.entity.to.GetNewAdTO
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * enableAdRecommend sends a form-encoded field, so with the default string conversion the Boolean
 * goes as the text true or false. The default displayPort "2" is declared on RemoteAdRepository, which
 * the implementation also implements. getULifePopAD returns nested lists, unlike getHomePopAD.
 */
interface AdApi {
    /**
     * 设置是否开启广告推荐
     */
    @FormUrlEncoded
    @POST("/auth/account/enableAdvertising")
    suspend fun enableAdRecommend(@Field("isOpenAdRecommend") isOpenAdRecommend: Boolean): NormalResponseDTO<Boolean>

    /**
     * 获取广告图
     */
    @POST("/market/index/getAdvertisement")
    suspend fun getADs(@Body body: GetADsEntityTO): GetADsDTO

    /**
     * 获取首页弹屏通知
     */
    @GET("/market/frontEntrance/homePopup")
    suspend fun getHomePopAD(@Query("displayPort") displayPort: String):NormalResponseDTO<List<PopAdDataDTO>>


    /**
     * 获取第三方宣传图片
     */
    @GET("/market/frontEntrance/getThirdAdvertising")
    suspend fun getThirdAdvertising(@Query("displayPort") displayPort:String,@Query("type") type:Int): NormalResponseDTO<List<PopAdDataDTO>>



    /**
     * new ad
     */
    @POST("/signintask/adServing/getAd")
    suspend fun getNewAd(@Body body: GetNewAdTO): GetNewAdDTO

    /**
     * 获取智能生活首页弹屏通知
     */
    @GET("/market/frontEntrance/lifePopup")
    suspend fun getULifePopAD(@Query("displayPort") displayPort: String):NormalResponseDTO<List<List<PopAdDataDTO>>>
}
