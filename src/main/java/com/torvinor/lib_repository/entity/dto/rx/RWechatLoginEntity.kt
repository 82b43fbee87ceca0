/*
 * Holds a login response: code, message and success override RBaseEntity, and data carries a
 * source and a token.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 *
 * @文件描述: 微信授权登录实体类
 */
data class RWechatLoginEntity(

    var data: Data? = Data(),

    override var code: Int = 0,

    override var message: String = "",

    override var success: Boolean = false

) : RBaseEntity() {

    /**
     * The fields default to empty strings but are nullable, so readers must still null-check
     * token.
     */
    data class Data(

        var source: String? = "",

        var token: String? = ""
    ) : Serializable
}
