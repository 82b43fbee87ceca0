/*
 * Response envelope for one badge check: it overrides code, message and success from RBaseEntity
 * and carries a single badge Data object.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity

import java.io.Serializable

/**
 * Unlike RChargeInfoEntity, data is one nullable object rather than a list. Its default Data()
 * sets every field to zero or an empty string, so building this entity without passing data gives
 * a non-null instance.
 */
data class RCheckBadgeEntity(
    override var code: Int = 0,
    var data: Data? = Data(),
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * 徽章实体类
     */
    data class Data(
        var createTime: Long? = 0,
        var dicon: String? = "",
        var icon: String? = "",
        var id: Int? = 0,
        // 是否被删除
        var isDel: Int? = 0,
        // 徽章名字
        var name: String? = "",
        // 新的图标地址
        var newIcon: String? = "",
        // 达成此徽章需要成交的单数
        var orderCount: Int? = 0,
        var saveTimes: String? = "",
        var saveWater: String? = "",
        var unIcon: String? = "",
        var updateTime: Long? = 0L,
        // 创建此徽章的用户
        var userId: Int? = 0
    ): Serializable
}
