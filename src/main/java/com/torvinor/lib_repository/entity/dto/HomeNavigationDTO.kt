/*
 * Models the home navigation menu as two nullable mutable lists of NavigationDTO, one for the
 * activity entrance area and one for the top functional area, each starting empty; both classes
 * implement Serializable.
 */
package com.torvinor.lib_repository.entity.dto

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * <pre>
 *     <p>
 *      首页导航菜单DTO
 * </pre>
 */
data class HomeNavigationDTO(
    var activityEntranceArea: MutableList<NavigationDTO>? = ArrayList(),
    var topFunctionalArea: MutableList<NavigationDTO>? = ArrayList(),
) : Serializable {

    /**
     * One menu entry; id and iconLocal, a drawable resource id, default to -1, while marketId,
     * appletId and appletPath default to null.
     */
    data class NavigationDTO(
        var createTime: String = "",
        var iconLabel: String? = "",
        var iconName: String = "",
        var iconUrl: String = "",
        var id: Int = -1,
        var isDel: Int = 0,
        var jumpType: Int = 0,
        var setId: Int = 0,
        var sort: Int = 0,
        var targetUrl: String? = "",
        var type: Int = 0,
        var updateTime: String = "",
        var marketId: String? = null,
        var jumpTypeState: Int = 1,
        var appletId: String? = null,
        var appletPath: String? = null,
        @DrawableRes
        var iconLocal: Int = -1
    ) : Serializable
}
