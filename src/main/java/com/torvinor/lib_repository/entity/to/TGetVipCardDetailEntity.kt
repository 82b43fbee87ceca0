/*
 * Request body that names a VIP card by its integer id.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TGetVipCardDetailEntity(val id: Int) : Serializable
