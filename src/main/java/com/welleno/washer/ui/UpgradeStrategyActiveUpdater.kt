/*
 * Copies an upgrade strategy into the UpdateInfo given to invoke, setting its title, download URL,
 * version, force flag and message.
 */
package com.welleno.washer.ui

import com.torvinor.lib_repository.entity.dto.app.UpgradeStrategyDTO
import com.torvinor.silentupdate.core.UpdateInfo

class UpgradeStrategyActiveUpdater(private val data: UpgradeStrategyDTO) : (UpdateInfo) -> Unit {
    override fun invoke(activeUpdate: UpdateInfo) {
        activeUpdate.title = "发现新版本：v${data.versions}"
        // Null URL and version become empty strings, and force is true only when updateModel
        // equals 1.
        activeUpdate.apkUrl = data.downloadUrl ?: ""
        activeUpdate.latestVersion = data.versions ?: ""
        activeUpdate.force = data.updateModel == 1
        activeUpdate.msg = data.updateDesc.toString()
    }
}
