/*
 * Request body that names an area by its area code.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TGetHouseInfoEntity(val areaCode: String) : Serializable
