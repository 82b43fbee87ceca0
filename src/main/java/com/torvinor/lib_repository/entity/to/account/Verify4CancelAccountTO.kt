/*
 * A Serializable data class pairing a code with a phone number, compared by value.
 */
package com.torvinor.lib_repository.entity.to.account

import java.io.Serializable

data class Verify4CancelAccountTO(
    val code: String,
    val phone: String
) : Serializable
