/*
 * Records the current time, in epoch milliseconds, into the given config's setTokenTime whenever
 * the object is invoked as a lambda.
 */
package com.torvinor.base.user

import com.torvinor.lib_repository.entity.dto.AppConfigDTO
import java.util.Calendar

/**
 * 作为lambda使用，记录设置token的时间
 */
internal object SetTokenTimeAction : ((AppConfigDTO) -> Unit) {
    override fun invoke(config: AppConfigDTO) {
        config.setTokenTime = Calendar.getInstance().time.time
    }
}
