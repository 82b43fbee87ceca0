/*
 * Wraps the LocationApi calls as suspend functions that switch to Dispatchers.IO and forward the
 * request entity unchanged, returning whatever the API method returns. Each function obtains a
 * client from RetrofitClient.get() and creates a LocationApi proxy on every call, so no state is
 * kept between calls.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.LocationApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RGetLocationEntity
import com.torvinor.lib_repository.entity.dto.rx.RLocationTreeEntity
import com.torvinor.lib_repository.entity.to.TGetDeviceEntity
import com.torvinor.lib_repository.entity.to.TGetFloorInfoEntity
import com.torvinor.lib_repository.entity.to.TGetHouseInfoEntity
import com.torvinor.lib_repository.entity.to.TGetLocationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A stateless singleton, so it needs no setup before use.
 */
object LocationAPIReposity {
    /**获取设备关联楼层位置*/
    suspend fun getDeviceLocation(entity: TGetDeviceEntity): RGetLocationEntity = withContext(Dispatchers.IO) {
        // Any exception thrown by the call is rethrown out of withContext to the caller.
        RetrofitClient.get().create(LocationApi::class.java).getDeviceLocation(entity)
    }

    /**获取设备关联楼层拓展信息*/
    suspend fun getDeviceLocationExtendInfo(entity: TGetFloorInfoEntity): RLocationTreeEntity = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(LocationApi::class.java).getDeviceLocationExtendInfo(entity)
    }

    /**获取房屋信息*/
    suspend fun getHouseInfo(entity: TGetHouseInfoEntity): Any = withContext(Dispatchers.IO) {
        // The result is typed Any, so callers must cast it themselves.
        RetrofitClient.get().create(LocationApi::class.java).getHouseInfo(entity)
    }

    /**获取楼层位置*/
    suspend fun getLocation(entity: TGetLocationEntity): RGetLocationEntity = withContext(Dispatchers.IO) {
        // Returns the same type as getDeviceLocation but takes a TGetLocationEntity.
        RetrofitClient.get().create(LocationApi::class.java).getLocation(entity)
    }

    /**获取楼层拓展信息*/
    suspend fun getLocationExtendInfo(entity: TGetFloorInfoEntity): RLocationTreeEntity = withContext(Dispatchers.IO) {
        RetrofitClient.get().create(LocationApi::class.java).getLocationExtendInfo(entity)
    }
}
