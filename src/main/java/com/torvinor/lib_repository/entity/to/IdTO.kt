/*
 * Request body that carries a single integer id.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class IdTO(val id: Int) : Serializable
