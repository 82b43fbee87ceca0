/*
 * Holds a chat room's details paired with one user's name, picture and id, as a Serializable tree
 * of mutable data classes whose every property has a default, so each level builds with no
 * arguments.
 */
package com.torvinor.lib_repository.entity.dto.ustar

import java.io.Serializable

data class ChatRoomDetailDTO(
    var chatRoomInfoDTO: ChatRoomInfoDTO = ChatRoomInfoDTO(),
    var userInfoDTO: UserInfoDTO = UserInfoDTO()
) : Serializable {
    data class ChatRoomInfoDTO(
        var colorType: Int = 0,
        var createTime: String = "",
        var realCount: Int = 0,
        var roomId: String = "",
        var roomName: String = "",
        var roomType: Int = 0,
        var state: Int = 0
    ) : Serializable

    data class UserInfoDTO(
        var nickName: String = "",
        var pic: String = "",
        var userId: Int = 0
    ) : Serializable
}
