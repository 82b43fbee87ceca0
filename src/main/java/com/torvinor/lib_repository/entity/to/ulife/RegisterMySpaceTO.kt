package com.torvinor.lib_repository.entity.to.ulife

import java.io.Serializable

//注册我的空间请求
data class RegisterMySpaceTO(
    var sex: Int? = null,
    var pestId: Int? = null,
    val sourceType: String = "android",
) : Serializable
