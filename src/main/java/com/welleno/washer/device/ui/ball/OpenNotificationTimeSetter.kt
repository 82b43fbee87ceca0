/*
 * Stamps the config entity's setOpenNotificationTime with the current time in epoch milliseconds.
 */
package com.welleno.washer.device.ui.ball

import com.torvinor.lib_repository.entity.dto.AppConfigDTO
import java.util.Date

/**
 * - Description: 记录提示打开通知的时间
 */
private object OpenNotificationTimeSetter : (AppConfigDTO) -> Unit {
    override fun invoke(entity: AppConfigDTO) {
        entity.setOpenNotificationTime = Date().time
    }
}
