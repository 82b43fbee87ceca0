/*
 * Base for result entities, whose subclasses must supply mutable code, message and success
 * properties.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

abstract class RBaseEntity : Serializable {
    abstract var code: Int

    abstract var message: String

    abstract var success: Boolean


}
