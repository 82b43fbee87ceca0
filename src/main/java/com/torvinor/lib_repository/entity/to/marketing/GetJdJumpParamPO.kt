/*
 * Holds six mutable string fields, all empty by default, so callers can set only the ones they
 * need.
 */
package com.torvinor.lib_repository.entity.to.marketing

import java.io.Serializable

data class GetJdJumpParamPO(
    var deviceId: String = "", // 设备id
    var deviceType: String = "", // 设备类型
    var source: String = "",
    var lat: String = "",
    var lng: String = "",
    var extra: String = "",
) : Serializable
