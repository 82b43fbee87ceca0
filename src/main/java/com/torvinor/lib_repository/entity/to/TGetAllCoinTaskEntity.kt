/*
 * Serializable channelValue and platformValue integers, which default to 1 and 2 when they are
 * omitted.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

class TGetAllCoinTaskEntity(
    //渠道值
    val channelValue: Int = 1,
    //平台值
    val platformValue: Int = 2,
) : Serializable
