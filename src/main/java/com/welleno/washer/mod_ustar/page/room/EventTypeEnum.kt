package com.welleno.washer.mod_ustar.page.room

/**
 * 事件类型
 */
enum class EventTypeEnum(val value: Int) {
    /**
     * 房主创建并解散旧房间
     */
    房主创建并解散旧房间(1),

    /**
     * 房主主动解散房间
     */
    房主主动解散房间(2),

    /**
     * 管理员解散房间
     */
    管理员解散房间(3)
}
