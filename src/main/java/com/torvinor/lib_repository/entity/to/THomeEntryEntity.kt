/*
 * Serializable holder of one integer id, which defaults to 1 when the caller omits it.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

class THomeEntryEntity(
    val id: Int=1,
) : Serializable
