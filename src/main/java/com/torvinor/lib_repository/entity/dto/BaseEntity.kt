package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * Subclasses must override success, code and info; instances are Serializable.
 */
abstract class BaseEntity : Serializable {
    abstract var success: Boolean
    abstract var code: Int
    abstract var info: String?
}
