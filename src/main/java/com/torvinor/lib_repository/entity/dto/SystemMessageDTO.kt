/*
 * Holds a response carrying a list of system message records, with the code, message and success
 * values it overrides from RBaseEntity; every constructor parameter has a default, so an instance
 * can be built with no arguments.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * 系统消息
 */
data class SystemMessageDTO(
    var data: List<Data>? = listOf(),
    override var code: Int = 0,
    override var message: String = "",
    override var success:Boolean = false
) : RBaseEntity (){
    /**
     * One message record; every field is nullable with a default, referId defaulting to -1 where
     * the other Ints default to 0, and referValue is typed Any so it accepts any value.
     */
    data class Data(
        var content: String? = "",
        var createTime: Long? = 0L,
        var examineState: Int? = 0,
        var id: Int? = 0,
        var isDel: Int? = 0,
        var isRead: Int? = 0,
        var operatorId: Int? = 0,
        var pushState: Int? = 0,
        var pushTime: Long? = 0,
        var referId: Int? = -1,
        var referType: Int? = 0,
        var referValue: Any? = null,
        var target: Int? = 0,
        var targetSchool: String? = "",
        var targetUser: String? = "",
        var title: String? = "",
        var updateTime: Long? = 0L,
        var url: String? = ""
    ) : Serializable
}
