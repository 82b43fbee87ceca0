/*
 * Request body that reports a moment by its id, along with a reason.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class ReportMomentTO(val id: Int, val reason: String) : Serializable
