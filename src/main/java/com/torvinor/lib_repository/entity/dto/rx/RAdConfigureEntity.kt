/*
 * Holds a response whose code, message and success override the matching members of RBaseEntity,
 * and whose data carries one configuration record. The data field is nullable but defaults to an
 * empty Data instead of null.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity

import java.io.Serializable

data class RAdConfigureEntity(override var code: Int = 0,
                              var data: Data? = Data(),
                              override var message: String = "",
                              override var success: Boolean = false) : RBaseEntity() {


    /**
     * Every field is nullable, but each defaults to an empty string or zero rather than null.
     */
    data class Data(var configName: String? = "",
                    var configValue: String? = "",
                    var createTime: String? = "",
                    var id: Int? = 0,
                    var isDel: Int? = 0,
                    var operatorId: Int? = 0,
                    var updateTime: String? = "") : Serializable
}
