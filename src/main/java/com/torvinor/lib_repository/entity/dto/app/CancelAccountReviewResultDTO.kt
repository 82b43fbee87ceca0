/*
 * Data holder pairing an integer cancel state with a nested audit result; all fields default, so a
 * bare instance reports no error and an empty error list.
 */
package com.torvinor.lib_repository.entity.dto.app

import com.torvinor.lib_repository.entity.dto.mine.CancelAccountFailServiceStatusDTO
import java.io.Serializable

data class CancelAccountReviewResultDTO(
    var userCancelAuditResultDTO: UserCancelAuditResultDTO = UserCancelAuditResultDTO(),
    var userCancelState: Int = 0
) : Serializable {
    data class UserCancelAuditResultDTO(
        var auditResultIsError: Boolean = false,
        var errorContentList: List<CancelAccountFailServiceStatusDTO> = emptyList()
    ) : Serializable
}
