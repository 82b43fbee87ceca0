/*
 * Maps repository DTOs for the home screen into IndexEntity data: banner ads become Adlist
 * entries, and the home washer list response becomes Washer entries. Both functions read only
 * their input and share no state. The washer mapping takes status text directly from the
 * response's workStateName field and uses no dictionary lookup. Its main derived values are a
 * numeric error state and an error message chosen from the exception notice or the status text.
 */
package com.welleno.washer.ui.home

import com.torvinor.lib_repository.entity.dto.GetADsDTO
import com.torvinor.lib_repository.entity.dto.IndexEntity
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.device.GetWasherList4HomeDTO

object HomeTransform {

    /**
     * Banner 广告到外层数据的转换
     */
    fun bannerADTransform(data: List<GetADsDTO.Data>?): List<IndexEntity.Data.Adlist>?{
        // Null or empty input returns null rather than an empty list. A null item or a null id
        // throws through the !! operator.
        return if (data.isNullOrEmpty()) null else data.map { it ->
            IndexEntity.Data.Adlist(
                pic = it?.pic,
                id = it?.id!!,
                link = it.url,
                weight = it.weight
            )
        }
    }


    /**
     * Washer到外层数据的转换
     *  无字典转换：状态文字取接口的 workStateName
     */
    fun washerTransformWithoutDictionary(response: NormalResponseDTO<List<GetWasherList4HomeDTO>>): List<IndexEntity.Data.Washer> {
        // A null response data field yields an empty list instead of failing.
        return response.data.orEmpty().map {
            // The error state arrives as a string. A null or non-numeric value such as "abc"
            // becomes 0, which the code treats as no error.
            val errorState = it.errorState?.toIntOrNull() ?: 0
            // errorStateStr is empty when errorState is 0. Otherwise it is exceptionNotice,
            // falling back to workStateName when the notice is null: for example, "3" with no
            // notice shows the workStateName text. exceptionNotice itself defaults to "", and the
            // ad list is copied into a new mutable list.
            IndexEntity.Data.Washer(
                id = it.id,
                name = it.deviceName,
                iemi = it.imei,
                address = it.location,
                areaCode = it.areaCode,
                deviceCode = it.deviceCode,
                deviceType = it.deviceType,
                state = it.state,
                stateStr = it.workStateName,
                workState = it.workState,
                errorState = errorState,
                errorStateStr = if (errorState != 0) it.exceptionNotice ?: it.workStateName else "",
                surplusTime = it.surplusTime,
                isMine = it.isMine,
                isPrivate = it.isPrivate,
                repairs = it.estimatedFinishTime,
                exceptionNotice = it.exceptionNotice ?: "",
                canOrdered = it.canOrdered,
                advertisementDeviceVOList = it.advertisementDeviceVOList.orEmpty().toMutableList(),
                isBluetooth = it.isBluetooth,
                isBluetoothNotice = it.isBluetoothNotice,
                bluetoothInstructions = it.bluetoothInstructions
            )
        }
    }

}
