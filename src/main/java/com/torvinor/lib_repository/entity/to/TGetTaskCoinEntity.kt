/*
 * Serializable wrapper around one required integer id; it is not a data class, so instances
 * compare by identity.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

class TGetTaskCoinEntity(
    val id: Int,
) : Serializable
