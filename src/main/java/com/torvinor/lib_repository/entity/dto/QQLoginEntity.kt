/*
 * Holds twelve login response fields under their snake_case names. Each field is nullable but has
 * no default, so callers must pass every value.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

data class QQLoginEntity(

    var access_token: String?,

    var authority_cost: Int?,

    var expires_in: Int?,

    var expires_time: Long?,

    var login_cost: Int?,

    var msg: String?,

    var openid: String?,

    var pay_token: String?,

    var pf: String?,

    var pfkey: String?,

    var query_authority_cost: Long?,

    var ret: Int?

) : Serializable
