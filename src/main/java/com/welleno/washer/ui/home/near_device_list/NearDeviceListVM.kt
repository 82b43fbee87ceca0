/*
 * Drives the nearby-devices screen. It keeps the area, building and floor selection and reloads
 * the device list and reminder state after init, selectBuilding and selectFloor. init seeds the
 * selection from route extras and, when a building name is given, from the saved building code.
 * Requests use the building code when one is set and the area code otherwise. toDeviceListData
 * converts device entries for both device list view models, and NearDeviceSaveData stores
 * selections per device type.
 */
package com.welleno.washer.ui.home.near_device_list

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.lib_repository.entity.dto.DeviceListEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetDeviceListEntity
import com.torvinor.lib_repository.entity.dto.rx.RLocationTreeEntity
import com.torvinor.lib_repository.entity.to.TAttentionEntity
import com.torvinor.lib_repository.entity.to.TGetDeviceListEntity
import com.torvinor.lib_repository.repository.remote.impl.WasherAPIRepository
import com.tencent.mmkv.MMKV

/** 附近设备：按区域（学校）→ 楼栋 → 楼层筛选设备 */
class NearDeviceListVM(app: Application) : BaseViewModelImpl(app) {

    var deviceType = 1
    var areaCode = ""
    var areaName = ""
    var buildingCode = ""
    /** 楼层，-1 或 0 表示全部楼层 */
    var floor = 0

    val buildingName = MutableLiveData<String>()
    val buildingList = MutableLiveData<List<RLocationTreeEntity.Data>?>()
    val attentionState = MutableLiveData<Int?>()
    val deviceList = MutableLiveData<List<DeviceListEntity.Data>?>()

    private val remoteDeviceRepo by lazy { remoteDeviceRepoInit() }

    /** 进入页面：记住区域，取楼栋楼层，再取设备 */
    fun init(areaCode: String, areaName: String, buildingName: String, floor: Int) {
        // deviceType must already be set, because the saved building key below is read per device
        // type.
        this.areaCode = areaCode
        this.areaName = areaName
        this.floor = floor
        this.buildingName.value = buildingName
        // reopened with the saved building (the home's "more devices"): list that building, not the whole area
        if (buildingName.isNotBlank()) buildingCode = MMKV.defaultMMKV().getString("保存的楼栋编码_$deviceType", "") ?: ""
        launch(debugName = "initNearDevice", block = {
            saveAreaCodeAction(areaCode)
            getBuildingInfoInfoAction(areaCode)
        })
        // The list is requested from init itself rather than from the launch block, so it uses the
        // buildingCode set above and does not wait for the building info.
        getDeviceList()
    }

    fun selectBuilding(building: RLocationTreeEntity.Data) {
        // A building without a code leaves buildingCode blank, and requests then fall back to the
        // area code.
        buildingCode = building.areaCode ?: ""
        buildingName.value = building.areaName ?: ""
        // The floor resets to 0 so the new building lists all its floors, instead of a floor
        // number carried over from the previous building.
        floor = 0
        launch(debugName = "selectBuilding", block = {
            selectBuildingInfoAction(buildingName.value ?: "")
            selectFloorNameAction(floor)
        })
        getDeviceList()
    }

    fun selectFloor(floor: Int) {
        this.floor = floor
        launch(debugName = "selectFloor", block = { selectFloorNameAction(floor) })
        getDeviceList()
    }

    /** 当前楼栋的楼层；未选楼栋时为区域下全部楼层 */
    fun floorsOfBuilding(): List<Int> {
        val list = buildingList.value.orEmpty()
        val building = list.firstOrNull { it.areaCode == buildingCode }
        // Uses the selected building's floors when its code matches and it has a floor list;
        // otherwise it merges the floors of all buildings. For example, buildings with [3, 1] and
        // [2, 3] and none selected give [1, 2, 3].
        return (building?.floorList ?: list.flatMap { it.floorList.orEmpty() }).distinct().sorted()
    }

    /**
     * The reminder state is fetched with the same code and floor, after the list has been stored,
     * so both refer to one selection. A failed request leaves the list null, which the screen
     * shows as empty while its refresh indicator stops.
     */
    fun getDeviceList() {
        launch(debugName = "getNearDeviceList", block = {
            val code = buildingCode.ifBlank { areaCode }
            val result = remoteDeviceRepo.getDeviceListByFloor(TGetDeviceListEntity(code, floor, deviceType))
            deviceList.value = result.data?.map { it.toDeviceListData() }
            getAttentionStateAction(code, deviceType, floor)
        }, error = {
            deviceList.value = null
        })
    }

    /** 设置空闲设备提醒 */
    fun setAttention(block: () -> Unit) {
        launch(debugName = "setAttention", block = {
            val code = buildingCode.ifBlank { areaCode }
            val result = WasherAPIRepository.setAttention(TAttentionEntity(code, deviceType.toString(), floor.toString()))
            if (result.success) {
                // 3 is the already-set state that the activity shows as a disabled button; on
                // failure the server message goes to the shared toast LiveData.
                attentionState.value = 3
                block()
            } else {
                toast.value = result.message
            }
        })
    }

    fun onDeviceItemClick(entity: DeviceListEntity.Data?, activity: FragmentActivity) {
        // loadingBar is cleared in the complete callback after the click action.
        launch(debugName = "nearDeviceItemClick", block = { deviceItemClickAction(entity, activity) }, complete = {
            loadingBar.postValue(null)
        })
    }
}

/** 附近设备接口条目转为列表条目 */
fun RGetDeviceListEntity.Data.toDeviceListData(): DeviceListEntity.Data {
    // errorState arrives as text, and null or non-numeric text gives 0. A nonzero code such as
    // "12" also copies workStateName into errorStateStr, while 0 leaves it empty.
    val error = errorState?.toIntOrNull() ?: 0
    // Field names differ between the two types: deviceName becomes name, location becomes roomNum
    // and estimatedFinishTime becomes repairs.
    return DeviceListEntity.Data(
        id = id, name = deviceName, imei = imei, areaCode = areaCode, deviceCode = deviceCode,
        deviceType = deviceType, state = state, stateStr = workStateName, workState = workState,
        errorState = error, errorStateStr = if (error != 0) workStateName else "", surplusTime = surplusTime,
        roomNum = location, isMine = isMine, isPrivate = isPrivate, repairs = estimatedFinishTime,
        canOrdered = canOrdered, isBluetooth = isBluetooth, isBluetoothNotice = isBluetoothNotice,
        bluetoothInstructions = bluetoothInstructions
    )
}

/** 附近设备页的选择按设备类型保存，首页“更多设备”据此直接进入 */
object NearDeviceSaveData {
    /**
     * Keys end in the device type, so washers, dryers and shoe washers keep separate selections;
     * the area-code and building-name keys are the same ones DeviceListVM writes.
     */
    fun saveAreaCode(areaCode: String, areaName: String, deviceType: Int) {
        MMKV.defaultMMKV().putString("保存的區域编码_$deviceType", areaCode)
        MMKV.defaultMMKV().putString("保存的區域名稱_$deviceType", areaName)
    }

    fun saveBuildingInfo(buildingName: String, buildingCode: String, deviceType: Int) {
        // The building code written here is what NearDeviceListVM.init reads back when the page is
        // reopened with a building name.
        MMKV.defaultMMKV().putString("保存的位置信息，主要是楼栋信息_$deviceType", buildingName)
        MMKV.defaultMMKV().putString("保存的楼栋编码_$deviceType", buildingCode)
    }

    fun saveBuildingFloor(floor: Int, deviceType: Int) {
        MMKV.defaultMMKV().putInt("保存的楼层信息_$deviceType", floor)
    }
}
