/*
 * Serializable plain class carrying one required IMEI; being non-data, equality stays by
 * reference.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

class TStartWasherEntity(
    //设备IMEI
    val imei: String
) : Serializable
