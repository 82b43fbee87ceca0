/*
 * Holds one node of a nested step tree, since each node's child list holds the same type and so
 * carries its own subtree.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * Every property has a default, so an instance can be built with no arguments, and Java
 * serialization writes the nested children along with the parent.
 */
data class SolutionStepsDTO(
    var actionLeft: Int = 0,
    var actionRight: Int = 0,
    var child: List<SolutionStepsDTO> = listOf(),
    var id: Int = 0,
    var isDel: Int = 0,
    var orderNo: Int = 0,
    var pid: Int = 0,
    var solution: String = "",
    var steps: Int = 0,
    var title: String = "",
    var txtLeft: String = "",
    var txtRight: String = "",
    var createTime: String = "",
    var updateTime: String = ""
):Serializable
