/*
 * Fetches the remote error solution for a scanned device's code and work state, then shows a
 * washer-disable dialog built from the scan fields and that solution.
 */
package com.welleno.washer.ui.scan

import com.torvinor.lib_repository.entity.dto.rx.RScanEntity
import com.torvinor.lib_repository.entity.to.TErrorSolutionEntity
import com.welleno.washer.device.ktx.WasherDisableTO
import com.welleno.washer.device.ktx.showWasherDisableDialog

internal suspend fun ScanVM.showDisableReason(data: RScanEntity.Data, activity: ScanAy) {
    // deviceCode and workState must be non-null, or the `!!` throws before any request is made.
    val result = remoteDeviceRepo.getErrorSolution(
        TErrorSolutionEntity(data.deviceCode!!, data.workState!!.toString())
    )
    // A failed result or absent data returns silently, with no dialog shown.
    if (!result.success) return
    val solution = result.data ?: return

    activity.showWasherDisableDialog(
        WasherDisableTO(
            "${data.imei}",
            "${data.deviceType}",
            "${data.deviceName}",
            data.isPrivate ?: 0,
            "${solution.errorInfo}",
            "${solution.solution}",
            solution.isReport ?: 0,
            "",
            solution.autoReport ?: 0,
            "${solution.autoReportTxt}",
            solution.stepsInfo
        )
    )
}
