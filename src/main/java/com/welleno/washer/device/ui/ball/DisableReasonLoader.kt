/*
 * Finds out why a washer can't be used. It sends the device code and work state to the
 * error-solution endpoint, then merges the reply with the order's device data and posts the result
 * to the view model's disable-dialog LiveData.
 */
package com.welleno.washer.device.ui.ball

import com.torvinor.lib_repository.entity.dto.rx.RCheckSelfOrderEntity
import com.torvinor.lib_repository.entity.to.TErrorSolutionEntity
import com.welleno.washer.device.ktx.WasherDisableTO

internal class DisableReasonLoader(
    private val dataEntity: RCheckSelfOrderEntity.Data,
    private val deviceEntity: RCheckSelfOrderEntity.Data.Device,
    private val vm: WasherBallVM,
) {
    suspend fun run() {
        val deviceCode = dataEntity.deviceCode
        val workState = deviceEntity.workState
        val response = vm.remoteDeviceRepo.getErrorSolution(
            TErrorSolutionEntity(
                deviceCode = "$deviceCode",
                workState = "$workState",
            ),
        )
        // When the response carries no data, nothing is posted and no dialog is triggered.
        val data = response.data ?: return
        vm.washerDisableDialog.postValue(
            WasherDisableTO(
                imei = "${dataEntity.imei}",
                deviceType = "${dataEntity.deviceType}",
                deviceSerialNum = "${dataEntity.deviceName}",
                deviceError = "${data.errorInfo}",
                solution = "${data.solution}",
                isReport = data.isReport ?: 0,
                hints = "${dataEntity.hints}",
                autoReport = data.autoReport ?: 0,
                autoReportSolution = "${data.autoReportTxt}",
                stepsInfo = data.stepsInfo,
            ),
        )
    }
}
