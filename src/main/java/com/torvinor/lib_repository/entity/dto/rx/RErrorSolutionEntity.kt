/*
 * Holds a response envelope whose code, message and success override those of RBaseEntity, with an
 * optional Data payload that describes an error, its solution text and its steps.
 */
package com.torvinor.lib_repository.entity.dto.rx

import androidx.annotation.Keep
import com.torvinor.lib_repository.entity.dto.RBaseEntity
import com.torvinor.lib_repository.entity.dto.SolutionStepsDTO
import java.io.Serializable

data class RErrorSolutionEntity(
    override var code: Int = 0,
    var `data`: Data? = null,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Data is Serializable. isReport and autoReport have no defaults, so every construction must
     * pass them, even if only as null.
     */
    @Keep
    data class Data(
        var id: Any? = Any(),
        var deviceCode: Any? = Any(),
        var workState: Any? = Any(),
        var errorInfo: String? = "",
        var solution: String? = "",
        var isReport: Int?,
        var autoReport: Int?,
        var autoReportTxt: String? = "",
        var stepsInfo: SolutionStepsDTO? = null,
    ) : Serializable

}
