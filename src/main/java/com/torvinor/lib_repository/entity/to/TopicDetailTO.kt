/*
 * Mutable non-data class: id is required, isAddView defaults to true, and both can be reassigned.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

class TopicDetailTO(
    // 话题ID
    var id: Int,
    var isAddView: Boolean = true
) : Serializable
