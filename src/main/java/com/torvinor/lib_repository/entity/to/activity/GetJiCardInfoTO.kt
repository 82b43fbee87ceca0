package com.torvinor.lib_repository.entity.to.activity

import java.io.Serializable

/**
 * @desc   ji活动
 */
data class GetJiCardInfoTO(
    val activityId: Int? = null,
    val taskType: Int

) : Serializable
