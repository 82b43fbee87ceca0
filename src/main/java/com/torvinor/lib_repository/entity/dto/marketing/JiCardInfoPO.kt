/*
 * Immutable serializable record for one card entry, holding names, image paths, integer
 * probability and count fields, and timestamps as strings.
 */
package com.torvinor.lib_repository.entity.dto.marketing

import java.io.Serializable

/**
 * Every parameter has a default, so the JVM also sees a no-argument constructor.
 */
data class JiCardInfoPO(
    val adjustProbabilityConfig: String = "",
    val cardName: String = "",
    val configId: Int=0,
    val createTime: String = "",
    val detailImg: String = "",
    val earsProbability: Int=0,
    val expendNum: Int=0,
    val grantNum: Int=0,
    val id: Int=0,
    val initProbability: Int=0,
    val isDel: Int=0,
    val orders: Int=0,
    val smallImg: String = "",
    val taskName: String = "",
    val updateTime: String = ""
):Serializable
