package com.welleno.washer.ui.home

import com.torvinor.lib_repository.entity.dto.GetADsDTO
import com.torvinor.lib_repository.entity.dto.IndexEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetWasherListEntity

object HomeTransform {

    /**
     * Banner 广告到外层数据的转换
     */
    fun bannerADTransform(data: List<GetADsDTO.Data>?): List<IndexEntity.Data.Adlist>?{
        // Null or empty input gives null, not an empty list. A null element or a null id throws.
        return if (data.isNullOrEmpty()) null else data.map { it ->
            IndexEntity.Data.Adlist(
                cover = it?.pic,
                id = it?.id!!,
                link = it.url,
                weight = it.weight
            )
        }
    }


    /**
     * Washer到外层数据的转换
     *  无字典转换
     */
    fun washerTransformWithoutDictionary(data: RGetWasherListEntity): List<IndexEntity.Data.Washer>?{
        return if (data.data != null || data.data?.size != 0) {
            data.data?.map {
                var status = 1
                when (it?.workState) {
                    0 -> status = 0
                    1 -> status = 2
                    13 -> status = 3
                    10 -> status = 6
                    14 -> status = 7
                    // The when takes the first match, so 10 and 12 to 15 use their own codes
                    // before the 11..19 range. That range covers 11 and 16 to 19. States outside
                    // every branch, including null, keep the default of 1.
                    12, 15 -> status = 5
                    in 11..19 -> status = 1
                }

                // Work states 20 to 29 and 35 count as in use. Any other state, or null, gives 0.
                val inUse = if (it?.workState in 20..29 || it?.workState == 35) 1 else 0

                // Only a haveGift of exactly 1 sets the reservation flag. A null value gives
                // false.
                val isReservation: Boolean = it?.haveGift == 1

                IndexEntity.Data.Washer(
                    id = it?.id,
                    mac = it?.imei,
                    statusName = it?.workStateName,
                    distance = it?.workStateName,
                    number =it?.deviceName.toString(),
                    address = it?.location.toString(),
                    estimatedFinishTime = it?.surplusTime,
                    status = status,
                    inUse = inUse,
                    isMine = it?.isMine,
                    code = it?.areaCode,
                    deviceCode = it?.deviceCode,
                    branchOffice = it?.office + it?.branchOffice,
                    typeName = it?.deviceType,
                    estimatedFinishTimeText = it?.estimatedFinishTime,
                    workStateType = it?.workState,
                    exceptionNotice = it?.exceptionNotice ?: "",
                    canOrdered = it?.canOrdered,
                    isPrivate = it?.isPrivate,
                    appointmentToStartTime = isReservation
                )

            }
        } else emptyList()
    }

}
