/*
 * Serializable data class carrying a single required id string.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TGetAwardEntity(
    val id: String
): Serializable
