/*
 * A Serializable wrapper holding one token string, set once at construction and read-only after.
 */
package com.torvinor.lib_repository.entity.to.account

import java.io.Serializable

class OneLoginTO(
    val token: String
) : Serializable
