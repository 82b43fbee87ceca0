/*
 * Declares Retrofit suspend endpoints for looking up areas. Each is a POST that sends its argument
 * as the request body and parses the reply into the declared type. Device lookups and general
 * lookups come in pairs: surroundPublic against surround, and publicFloorList against
 * authFloorList. The floor pair shares TGetFloorInfoEntity and RLocationTreeEntity.
 */
package app.api

import com.torvinor.lib_repository.entity.dto.rx.RGetLocationEntity
import com.torvinor.lib_repository.entity.dto.rx.RLocationTreeEntity
import com.torvinor.lib_repository.entity.to.TGetDeviceEntity
import com.torvinor.lib_repository.entity.to.TGetFloorInfoEntity
import com.torvinor.lib_repository.entity.to.TGetHouseInfoEntity
import com.torvinor.lib_repository.entity.to.TGetLocationEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * getHouseInfo is declared to return Any, so callers get no typed result and must cast it
 * themselves.
 */
interface LocationApi {
    /**
     * 获取设备周边的公共区域地址
     */
    @POST("/washer/area/surroundPublic")
    suspend fun getDeviceLocation(@Body param: TGetDeviceEntity): RGetLocationEntity

    /**
     * 获取设备的额外信息数据
     */
    @POST("/washer/area/publicFloorList")
    suspend fun getDeviceLocationExtendInfo(@Body param: TGetFloorInfoEntity): RLocationTreeEntity

    /**
     * 获取下级房间信息
     */
    @POST("/washer/area/children")
    suspend fun getHouseInfo(@Body param: TGetHouseInfoEntity): Any

    /**
     * 获取周边地址
     */
    @POST("/washer/area/surround")
    suspend fun getLocation(@Body param: TGetLocationEntity): RGetLocationEntity

    /**
     * 获取地址的额外信息数据
     */
    @POST("/washer/area/authFloorList")
    suspend fun getLocationExtendInfo(@Body param: TGetFloorInfoEntity): RLocationTreeEntity
}
