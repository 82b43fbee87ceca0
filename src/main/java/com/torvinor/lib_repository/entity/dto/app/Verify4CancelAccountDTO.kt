/*
 * Serializable holder of audit text, audit time and cancel state.
 */
package com.torvinor.lib_repository.entity.dto.app

import java.io.Serializable

data class Verify4CancelAccountDTO(
    var auditCopy: String = "",
    var auditTime: String = "",
    var userCancelState: Int = 0
) : Serializable
