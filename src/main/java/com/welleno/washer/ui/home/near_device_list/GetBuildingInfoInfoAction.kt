/*
 * Loads building and floor entries for an area code and the VM's deviceType, publishes them, and
 * logs each one.
 */
package com.welleno.washer.ui.home.near_device_list

import com.torvinor.lib_repository.entity.to.TGetFloorInfoEntity
import com.torvinor.lib_repository.repository.remote.impl.LocationAPIReposity
import com.torvinor.ui.ktx.toJsonStr
import com.torvinor.core.loge

/**根据区域编码获取楼栋楼层信息*/
suspend fun NearDeviceListVM.getBuildingInfoInfoAction(areaCode: String?) {
    val res = LocationAPIReposity.getDeviceLocationExtendInfo(TGetFloorInfoEntity(areaCode, deviceType))
    // A null result is posted as is, and the logging below is then skipped.
    buildingList.postValue(res.data)
    res.data?.forEach {
        loge("楼层 = ${toJsonStr(it)}", "XXX")
    }
}
