/*
 * Serializable holder for a list of user ids, empty by default.
 */
package com.torvinor.lib_repository.entity.to.ustar

import java.io.Serializable

data class GetMultiplyUserTO(
    var userIds: List<Long> = listOf()
) : Serializable
