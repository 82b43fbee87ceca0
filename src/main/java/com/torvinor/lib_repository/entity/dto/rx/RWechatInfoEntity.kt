package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 *
 * @文件描述: 用户微信信息实体类
 */
data class RWechatInfoEntity(

    var data: Data? = Data(),

    override var code: Int = 0,

    override var message: String = "",

    override var success: Boolean = false

) : RBaseEntity() {

    /**
     * Every field has a default, so the outer default Data() needs no arguments; some defaults are
     * null and every field is nullable, so readers must still handle null.
     */
    data class Data(
        var city: String? = "",
        var country: String? = "",
        var createTime: Any? = null,
        var headimgurl: String? = "",
        var isDel: Any? = null,
        var language: String? = "",
        var nickname: String? = "",
        var openid: String? = "",
        var province: String? = "",
        var remark: Any? = null,
        var sex: String? = "",
        var subscribe: Any? = null,
        var subscribeTime: Any? = null,
        var unionid: String? = "",
        var updateTime: Any? = null
    ) : Serializable
}
