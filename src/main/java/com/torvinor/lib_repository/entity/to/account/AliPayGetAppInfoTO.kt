/*
 * A Serializable wrapper that carries a single code string, fixed once constructed.
 */
package com.torvinor.lib_repository.entity.to.account

import java.io.Serializable

class AliPayGetAppInfoTO(
    val code: String
) : Serializable
