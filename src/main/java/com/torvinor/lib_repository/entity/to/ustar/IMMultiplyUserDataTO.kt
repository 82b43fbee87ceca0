/*
 * Serializable plain class, not a data class, holding user ids; defaults to an empty ArrayList.
 */
package com.torvinor.lib_repository.entity.to.ustar

import java.io.Serializable

class IMMultiplyUserDataTO (
    val userIds:List<Long> = ArrayList()
):Serializable
