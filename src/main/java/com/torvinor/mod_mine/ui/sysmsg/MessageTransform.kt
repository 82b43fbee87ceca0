/*
 * Converts a SystemMessageDTO's item list into SysMessageEntity contents, copying fields one to
 * one and renaming url to webUrl; a missing list gives null, and null items become all-null
 * contents.
 */
package com.torvinor.mod_mine.ui.sysmsg

import com.torvinor.lib_repository.entity.dto.SysMessageEntity
import com.torvinor.lib_repository.entity.dto.SystemMessageDTO

object MessageTransform {
    fun messageTransform(data: SystemMessageDTO): List<SysMessageEntity.Data.Content>? {
        return data.data?.map {
            SysMessageEntity.Data.Content(
                content = it?.content, createTime = it?.createTime,
                isRead = it?.isRead, webUrl = it?.url, referId = it?.referId,
                referType = it?.referType,
                title = it?.title
            )
        }
    }
}
