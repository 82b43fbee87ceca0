/*
 * The three product-listing requests form a Retrofit service, and each returns its own response
 * entity directly with no shared wrapper type.
 */
package app.api

import com.torvinor.lib_repository.entity.dto.rx.RTaoKeHomeListEntity
import com.torvinor.lib_repository.entity.dto.rx.RTaoKeLabelListEntity
import com.torvinor.lib_repository.entity.dto.rx.RTaoKeListEntity
import com.torvinor.lib_repository.entity.to.TTaoKeListEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Only getTaoKeList sends a body. The home list goes out as a POST with an empty body, and the
 * label list goes out as a plain GET.
 */
interface TaoKeApi {
    /**
     * 淘宝客首页列表
     */
    @POST("/market/taoKeConfig/homeList")
    suspend fun getTaoKeHomeList(): RTaoKeHomeListEntity

    /**
     * 淘宝客列表
     */
    @POST("/market/taoKeConfig/commodityList")
    suspend fun getTaoKeList(@Body tTaoKeListEntity: TTaoKeListEntity): RTaoKeListEntity

    /**
     * 获取淘宝客分类列表
     */
    @GET("/market/taoKeLabel/list")
    suspend fun getTaokeLabel(): RTaoKeLabelListEntity
}
