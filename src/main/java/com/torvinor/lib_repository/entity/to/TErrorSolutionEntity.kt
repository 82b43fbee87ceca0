/*
 * Serializable holder of two required strings, deviceCode and workState, neither of which has a
 * default.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

class TErrorSolutionEntity(
    //主板错误码
    val deviceCode: String,
    //机器状态
    val workState: String,
) : Serializable
