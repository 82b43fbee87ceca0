/*
 * Loads and holds the device list of one area for a chosen building and floor, plus the
 * idle-device reminder state, and exposes the results through LiveData. Building data comes first:
 * getLocationInfo fills locationInfo, and getFloor and updateLocationInfo then look buildings up
 * in it by name, so they find nothing until that request has succeeded. requestDevices parses the
 * picked floor label and sends the device request and the reminder request together, both using
 * the current areaCode. Building and floor choices go to MMKV under keys ending in the device
 * type, the same keys NearDeviceSaveData writes.
 */
package com.welleno.washer.ui.home.device_list

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.registry.RepositoryProvider
import com.tencent.mmkv.MMKV
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.core.loge
import com.torvinor.lib_repository.entity.dto.DeviceListEntity
import com.torvinor.lib_repository.entity.dto.rx.RErrorSolutionEntity
import com.torvinor.lib_repository.entity.dto.rx.RLocationTreeEntity
import com.torvinor.lib_repository.entity.to.TAttentionEntity
import com.torvinor.lib_repository.entity.to.TErrorSolutionEntity
import com.torvinor.lib_repository.entity.to.TGetDeviceListEntity
import com.torvinor.lib_repository.entity.to.TGetFloorInfoEntity
import com.torvinor.lib_repository.repository.remote.impl.LocationAPIReposity
import com.torvinor.lib_repository.repository.remote.impl.WasherAPIRepository
import com.torvinor.ui.ktx.toast
import com.welleno.washer.events.DeviceListSolutionEvent
import com.welleno.washer.ui.home.near_device_list.toDeviceListData

/** 设备列表：区域（学校）下按楼栋、楼层取设备，设置空闲提醒 */
class DeviceListVM(app: Application) : BaseViewModelImpl(app) {

    /**
     * areaCode starts as the area code and is replaced by the chosen building's code in
     * updateLocationInfo; floor stays 0 until a floor is picked or parsed.
     */
    var areaName = ""
    var areaCode = ""
    var floor = 0
    var parentID = ""
    var deviceType = 1

    val locationName = MutableLiveData<String>()
    val floorName = MutableLiveData<String>()
    /** 学校下的楼栋及其楼层 */
    val locationInfo = MutableLiveData<List<RLocationTreeEntity.Data>?>()
    val deviceList = MutableLiveData<List<DeviceListEntity.Data>?>()
    val attentionState = MutableLiveData<Int?>()

    private val remoteDeviceRepo by lazy { RepositoryProvider.remote().device() }

    /**
     * Each entry is converted with toDeviceListData. A response without data gives a null list,
     * and a failed request also sets null, so observers see the same value in both cases.
     */
    fun getDeviceList(areaCode: String?, floor: Int, deviceType: Int) {
        launch("getDeviceList", doOnRequest = {
            val result = remoteDeviceRepo.getDeviceListByFloor(TGetDeviceListEntity(areaCode, floor, deviceType))
            deviceList.value = result.data?.map { it.toDeviceListData() }
        }, doOnError = {
            deviceList.value = null
        })
    }

    /**
     * locationInfo is set from the response even when it is null; the optional callback runs only
     * when data is present, and it receives that same list.
     */
    fun getLocationInfo(parentID: String, block: ((List<RLocationTreeEntity.Data>) -> Unit)?, deviceType: Int) {
        launch("getLocationInfo", doOnRequest = {
            val res = LocationAPIReposity.getDeviceLocationExtendInfo(TGetFloorInfoEntity(parentID, deviceType))
            locationInfo.value = res.data
            res.data?.let { block?.invoke(it) }
        })
    }

    /** 楼栋名称对应的楼层 */
    fun getFloor(key: String, block: ((List<Int>) -> Unit)?) {
        // Looks the building up by its display name. When locationInfo is empty or no name
        // matches, it returns without calling block; a building with no floor list yields an empty
        // list.
        val building = locationInfo.value?.firstOrNull { it.areaName == key } ?: return
        block?.invoke(building.floorList.orEmpty())
    }

    /** 楼层选择后（如“3楼”）取该楼层的设备 */
    fun requestDevices(floor: String, activity: FragmentActivity, deviceType: Int) {
        // Strips the floor suffix and parses what is left: "3楼" gives 3, and a label that is not a
        // number after stripping, such as the all-floors label, gives 0.
        this.floor = floor.replace("楼", "").toIntOrNull() ?: 0
        floorName.value = floor
        getDeviceList(areaCode, this.floor, deviceType)
        getAttentionState(areaCode, this.floor, deviceType)
    }

    /**
     * A missing area code is sent as an empty string, and type and floor are sent as text, so type
     * 1 and floor 3 become "1" and "3".
     */
    fun getAttentionState(areaCode: String?, floor: Int, deviceType: Int) {
        launch("getAttentionState", doOnRequest = {
            attentionState.value = WasherAPIRepository.getAttentionState(
                TAttentionEntity(areaCode ?: "", deviceType.toString(), floor.toString())
            ).data
        })
    }

    fun setAttention(areaCode: String?, floor: Int, activity: FragmentActivity, block: (() -> Unit)?, deviceType: Int) {
        launch("setAttention", doOnRequest = {
            val result = WasherAPIRepository.setAttention(TAttentionEntity(areaCode ?: "", deviceType.toString(), floor.toString()))
            if (result.success) {
                // 3 marks the reminder as already set, the value NearDeviceListAy shows as a
                // disabled button; block runs only after a successful request, and a failure only
                // shows the server message.
                attentionState.value = 3
                block?.invoke()
            } else {
                activity.toast(result.message)
            }
        })
    }

    /** 选中楼栋：区域编码换为楼栋编码，并按设备类型保存 */
    fun updateLocationInfo(location: String, deviceType: Int) {
        // areaCode is replaced only when a building with that name has a non-null code; otherwise
        // the previous areaCode stays and is the value saved below.
        locationInfo.value?.firstOrNull { it.areaName == location }?.areaCode?.let { areaCode = it }
        MMKV.defaultMMKV().putString("保存的位置信息，主要是楼栋信息_$deviceType", location)
        MMKV.defaultMMKV().putString("保存的區域编码_$deviceType", areaCode)
    }

    fun updateFloor(floor: Int, deviceType: Int) {
        this.floor = floor
        // The floor is kept in memory and under the per-type floor key, so each device type keeps
        // its own saved floor.
        MMKV.defaultMMKV().putInt("保存的楼层信息_$deviceType", floor)
    }

    fun getSolutionInfo(e: DeviceListSolutionEvent, function: (RErrorSolutionEntity.Data) -> Unit) {
        // function is called only with non-null solution data; a failed request is only logged, so
        // the caller gets no callback in that case either.
        launch("showSolutionDialog", doOnRequest = {
            val result = remoteDeviceRepo.getErrorSolution(TErrorSolutionEntity(e.deviceCode ?: "", e.workState ?: ""))
            result.data?.let { function(it) }
        }, doOnError = {
            loge("获取解决方案失败")
        })
    }
}
