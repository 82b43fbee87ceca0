/*
 * Maps the raw badge response into the repository's badge list, renaming the icon fields and
 * formatting getTime as "yyyy-MM-dd HH:mm:ss".
 */
package com.torvinor.mod_mine.ui.badge

import com.torvinor.lib_repository.entity.dto.BadgeEntity
import com.torvinor.lib_repository.entity.dto.rx.RBadgeEntity
import com.torvinor.ui.ktx.formatDate

object BadgeMapper {
    /**
     * Returns null when data or its badges list is null. A null element becomes a Badge with every
     * field null.
     */
    fun transFrom(data: RBadgeEntity): List<BadgeEntity.Data.Badge>? = data.data?.badges?.map {
        BadgeEntity.Data.Badge(
            aliIcon = it?.icon,
            aliNewIcon = it?.newIcon,
            aliUnicon = it?.unIcon,
            getTime = it?.getTime?.formatDate("yyyy-MM-dd HH:mm:ss"),
            have = it?.have,
            name = it?.name,
            saveWater = it?.saveWater,
            saveTimes = it?.saveTimes,
            orderCount = it?.orderCount
        )
    }
}
