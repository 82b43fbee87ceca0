/*
 * Carries one customer-service record as a read-only, Java-serializable value.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * No property has a default, and only areaCode and displayPortName may be null.
 */
data class CustomerServiceDTO(
    val areaCode: String?,
    val createTime: String,
    val customerServiceType: Int,
    val displayPort: String,
    val displayPortName: String?,
    val id: Int,
    val isDel: Int,
    val isEnabled: Int,
    val operator: Int,
    val platform: Int,
    val updateTime: String
): Serializable
