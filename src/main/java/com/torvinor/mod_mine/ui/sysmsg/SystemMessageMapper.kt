/*
 * Converts a system-message response into the entity list shown by the message adapter, copying
 * each element's fields one for one and renaming url to webUrl. A null data list yields null; a
 * null element yields an entry whose fields are all null.
 */
package com.torvinor.mod_mine.ui.sysmsg

import com.torvinor.lib_repository.entity.dto.SysMessageEntity
import com.torvinor.lib_repository.entity.dto.SystemMessageDTO

object SystemMessageMapper {
    fun messageTransform(data: SystemMessageDTO): MutableList<SysMessageEntity.Data.Content>? {
        val list = data.data?.run {
            this.mapTo(arrayListOf<SysMessageEntity.Data.Content>()) {
                SysMessageEntity.Data.Content(
                    content = it?.content,
                    createTime = it?.createTime,
                    isRead = it?.isRead,
                    referId = it?.referId,
                    referType = it?.referType,
                    title = it?.title,
                    webUrl = it?.url,
                )
            }
        }
        return list
    }
}
