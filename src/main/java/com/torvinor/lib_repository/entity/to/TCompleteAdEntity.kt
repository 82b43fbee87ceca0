/*
 * Serializable wrapper around one required integer id, with no default, so callers must supply it.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

class TCompleteAdEntity(
    //广告轮播图ID
    val id: Int,
) : Serializable
