/*
 * Holds a payment result; every field is nullable, with false, empty-string or empty-list
 * defaults.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

data class JDPayResultEntity(
    val needSuccessPage: Boolean? = false,
    val payStatus: String? = "",
    val payType: String? = "",
    val payWayInfoList: List<Any>? = listOf()
) : Serializable
