/*
 * An immutable, serializable request whose single source type field defaults to "android".
 */
package com.torvinor.lib_repository.entity.to.ulife

import java.io.Serializable

data class IsInWhiteListTO(
    val sourceType: String = "android",
):Serializable
