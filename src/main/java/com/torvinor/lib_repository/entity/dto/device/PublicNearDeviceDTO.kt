/*
 * Carries one area or site record with its address, region code and name, administrative levels
 * from province down to building, coordinates, and create, update and deletion-flag fields. Every
 * property is nullable with a null default, so any subset may be supplied.
 */
package com.torvinor.lib_repository.entity.dto.device

import java.io.Serializable

/**
 * Java serialization covers every listed field, null or not.
 */
data class PublicNearDeviceDTO (
    /**
     * 详细地址
     */
    val address: String? = null,
    /**
     * 区域编码
     */
    val areaCode: String? = null,
    val areaLevel: Int? = null,
    /**
     * 区域名称
     */
    val areaName: String? = null,
    val areaType: Int? = null,
    /**
     * 分公司
     */
    val branchOffice: String? = null,
    /**
     * 楼栋
     */
    val building: String? = null,
    /**
     * 地市
     */
    val city: String? = null,
    val createTime: String? = null,
    val id: Int? = null,
    val isDel: Int? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    /**
     * 营服中心
     */
    val office: String? = null,
    val parentCode: String? = null,
    /**
     * 省份
     */
    val province: String? = null,
    val updateTime: String? = null,

) : Serializable
