package com.welleno.washer.mod_ustar.page

import java.io.Serializable

/**
 * @desc: 刷新ChatRoom列表的事件
 */
class RefreshChatRoomListEvent: Serializable {
}
