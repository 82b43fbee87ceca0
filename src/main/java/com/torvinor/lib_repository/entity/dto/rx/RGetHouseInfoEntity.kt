package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity

/**
 * 区域下的楼栋（/washer/area/children），每项与周边区域同形
 */
data class RGetHouseInfoEntity(
    var data: List<RGetLocationEntity.Data?>? = listOf(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity()
