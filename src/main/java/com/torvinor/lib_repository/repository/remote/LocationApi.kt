/*
 * Retrofit endpoints under /washer/area that return nearby areas, their children and floor trees.
 * Every call is a suspend POST that sends its request object as the body and returns the decoded
 * response.
 */
package com.torvinor.lib_repository.repository.remote

import com.torvinor.lib_repository.entity.dto.rx.RGetHouseInfoEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetLocationEntity
import com.torvinor.lib_repository.entity.dto.rx.RLocationTreeEntity
import com.torvinor.lib_repository.entity.to.TGetDeviceEntity
import com.torvinor.lib_repository.entity.to.TGetFloorInfoEntity
import com.torvinor.lib_repository.entity.to.TGetHouseInfoEntity
import com.torvinor.lib_repository.entity.to.TGetLocationEntity

import retrofit2.http.Body
import retrofit2.http.POST

interface LocationApi {
    @POST("/washer/area/surround")
    suspend fun getLocation(@Body entity: TGetLocationEntity):RGetLocationEntity
    @POST("/washer/area/children")
    suspend fun getHouseInfo(@Body body: TGetHouseInfoEntity):RGetHouseInfoEntity
    /**
     * Returns the same RGetLocationEntity as getLocation, but posts a TGetDeviceEntity to
     * surroundPublic.
     */
    @POST("/washer/area/surroundPublic")
    suspend fun getDeviceLocation(@Body body: TGetDeviceEntity):RGetLocationEntity
    @POST("/washer/area/authFloorList")
    suspend fun getLocationExtendInfo(@Body body: TGetFloorInfoEntity):RLocationTreeEntity
    /**
     * Pairs with getLocationExtendInfo: the request and tree response types are the same, but this
     * one reads publicFloorList instead of authFloorList.
     */
    @POST("/washer/area/publicFloorList")
    suspend fun getDeviceLocationExtendInfo(@Body body: TGetFloorInfoEntity):RLocationTreeEntity
}
