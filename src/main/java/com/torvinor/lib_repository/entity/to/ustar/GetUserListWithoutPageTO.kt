/*
 * Serializable holder for a room id; orderBy defaults to 1 and count to 500.
 */
package com.torvinor.lib_repository.entity.to.ustar

import java.io.Serializable

data class GetUserListWithoutPageTO(
    val roomId: String,
    val orderBy: Int = 1,
    val count: Int = 500
) : Serializable
