/*
 * Request body of a nullable area code and an integer device type.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TGetFloorInfoEntity(val areaCode: String?, val deviceType: Int) : Serializable
