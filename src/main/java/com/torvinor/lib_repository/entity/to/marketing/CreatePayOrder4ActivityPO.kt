/*
 * Serializable holder whose fields are nullable, yet default to empty strings and a payWay of 0.
 */
package com.torvinor.lib_repository.entity.to.marketing

import java.io.Serializable

data class CreatePayOrder4ActivityPO(val orderNo: String? = "", val payData: String? = "", val payWay: Int? = 0) : Serializable
