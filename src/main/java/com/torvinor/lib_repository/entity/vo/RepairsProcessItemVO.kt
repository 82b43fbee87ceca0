/*
 * Serializable record of one repair-progress step, including its image list and fixed flag.
 */
package com.torvinor.lib_repository.entity.vo

import java.io.Serializable

class RepairsProcessItemVO(
    var status: String,
    var message: String,
    var time: String,
    var imgs: List<String>,
    var isFixed: Boolean
) : Serializable
