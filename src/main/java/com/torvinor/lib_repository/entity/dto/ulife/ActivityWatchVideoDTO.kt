/*
 * Immutable serializable video-watch record; none of the three integers has a default, so callers
 * must supply each.
 */
package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

data class ActivityWatchVideoDTO (
        val activityId: Int,
        val goldCount: Int,
        val goldType: Int
 ) : Serializable
