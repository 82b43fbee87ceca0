/*
 * Serves as the V3 step-one write callback, which only logs a success message with the step-one
 * DTO.
 */
package com.welleno.washer.device.ble

import com.torvinor.lib_repository.entity.dto.blev3.GetBleConnParamStep1V3DTO
import com.torvinor.core.loge

class SetNotify3_0Step1Action(
    private val dto: GetBleConnParamStep1V3DTO,
    private val impl: BaseViewBleModelImpl
) : () -> Unit {
    override fun invoke() {
        dto.loge("连接指令1写入成功", impl.tag)
    }
}
