package com.torvinor.lib_repository.entity.dto.ustar

import java.io.Serializable

/**
 * 网易云信 User
 */
data class IMUserDataDTO(
        var createTime: String = "",//Date	创建时间
        var userId: Int = 0,//userId	integer($int32)	用户id
        var nickName: String = "",//nickName	string	用户昵称（默认为ustar_用户id）
        var userPortrait: String = "",//userPortrait	string	用户头像
        var pic:String = "",//".blurPic"	择星页模糊用户头像
): Serializable
