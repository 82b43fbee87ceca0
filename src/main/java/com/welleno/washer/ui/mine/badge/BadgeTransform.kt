/*
 * Converts the remote badge response into the list the badge grid shows, copying each badge's
 * fields and turning its time into text; missing data or a missing badge list gives null.
 */
package com.welleno.washer.ui.mine.badge

import com.torvinor.lib_repository.entity.dto.BadgeEntity
import com.torvinor.lib_repository.entity.dto.rx.RBadgeEntity
import java.text.SimpleDateFormat

object BadgeTransform {
    /**
     * 转换实体类方法
     */
    fun transFrom(data: RBadgeEntity): List<BadgeEntity.Data.Badge>? {
        return data.data?.badges?.map {
            // Formats as year-month-day with 24-hour time; a badge without a time gets null text.
            val timeStr = if (it?.getTime != null) SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(
                it.getTime
            ) else null
            BadgeEntity.Data.Badge(
                null, it?.icon,  it?.newIcon,
                it?.unIcon, null, timeStr, it?.have, it?.name, it?.saveWater, it?.saveTimes, it?.orderCount
            )
        }
    }
}
