/*
 * Serializable plain class, not a data class, wrapping one nullable user id string that has no
 * default.
 */
package com.torvinor.lib_repository.entity.to.ustar

import java.io.Serializable

class IMUserDataTO (
    val userId:String?
):Serializable
