/*
 * Data holder for an integer cancel state, two text fields and a nested object carrying one list
 * per step type; every property is mutable and defaulted, so it builds without arguments.
 */
package com.torvinor.lib_repository.entity.dto.app

import com.torvinor.lib_repository.entity.dto.mine.CancelAccountStep1DTO
import com.torvinor.lib_repository.entity.dto.mine.CancelAccountStep2DTO
import java.io.Serializable

data class GetUserCancelStateResultDTO(
    var userCancelCopyDTO: UserCancelCopyDTO = UserCancelCopyDTO(),
    var userCancelState: Int = 0,
    var auditCopy: String = "",
    var auditTime: String = ""
) : Serializable {
    data class UserCancelCopyDTO(
        var onePageCopy: List<CancelAccountStep1DTO> = emptyList(),
        var twoPageCopy: List<CancelAccountStep2DTO> = emptyList()
    ) : Serializable
}
