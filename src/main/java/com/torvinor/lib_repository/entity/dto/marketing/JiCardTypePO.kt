/*
 * Serializable holder for one required integer type; it is not a data class, so instances compare
 * by identity.
 */
package com.torvinor.lib_repository.entity.dto.marketing

import java.io.Serializable

class JiCardTypePO(
    val type: Int,
) : Serializable
