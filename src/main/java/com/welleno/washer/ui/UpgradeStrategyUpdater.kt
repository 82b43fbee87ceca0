/*
 * Fills the UpdateInfo passed to invoke from the held upgrade strategy, with the same field
 * mapping as the active updater.
 */
package com.welleno.washer.ui

import com.torvinor.lib_repository.entity.dto.app.UpgradeStrategyDTO
import com.torvinor.silentupdate.core.UpdateInfo

class UpgradeStrategyUpdater(private val data: UpgradeStrategyDTO) : (UpdateInfo) -> Unit {
    override fun invoke(update: UpdateInfo) {
        update.title = "发现新版本：v${data.versions}"
        update.apkUrl = data.downloadUrl ?: ""
        update.latestVersion = data.versions ?: ""
        // Only an updateModel of 1 makes the update forced, and every other value leaves it
        // optional.
        update.force = data.updateModel == 1
        update.msg = data.updateDesc.toString()
    }
}
