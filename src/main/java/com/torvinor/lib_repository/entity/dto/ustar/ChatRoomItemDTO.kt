/*
 * Pairs chat room data with one user's name, picture and id, like the detail holder, as
 * Serializable data classes with a default on every property, but the room part adds a voice
 * count.
 */
package com.torvinor.lib_repository.entity.dto.ustar

import java.io.Serializable

data class ChatRoomItemDTO(
    var chatRoomInfoDTO: ChatRoomInfoDTO = ChatRoomInfoDTO(),
    var userInfoDTO: UserInfoDTO = UserInfoDTO(),
) : Serializable {
    data class ChatRoomInfoDTO(
        var colorType: Int = 0,
        var createTime: String = "",
        var realCount: Int = 0,
        var roomId: String = "",
        var roomName: String = "",
        var roomType: Int = 0,
        var state: Int = 0,
        var voiceCount: Int = 9
    ) : Serializable

    data class UserInfoDTO(
        var nickName: String = "",
        var pic: String = "",
        var userId: Int = 0
    ) : Serializable
}
