package com.torvinor.lib_repository.entity.dto.marketing

import java.io.Serializable

/***
 * 跳转京东获取动态参数实体
 */

data class GetJdJumpParamPO(

    var lat: String = "",
    var lng: String = ""
) : Serializable
