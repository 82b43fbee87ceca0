/*
 * A single stateless instance marks the device guide as already shown on whatever config object it
 * receives.
 */
package com.welleno.washer.ui.home.washer_detail

import com.torvinor.lib_repository.entity.dto.AppConfigDTO

private object ShowGuideAction : (AppConfigDTO) -> Unit {
    override fun invoke(setAppConfig: AppConfigDTO) {
        setAppConfig.isShowedDeviceGuide = true
    }
}
