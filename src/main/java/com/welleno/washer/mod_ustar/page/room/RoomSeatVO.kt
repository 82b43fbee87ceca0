/*
 * Pairs a voice room seat's info with optional IM user data, which is null when none is passed.
 */
package com.welleno.washer.mod_ustar.page.room

import cn.rongcloud.voiceroom.model.RCVoiceSeatInfo
import com.torvinor.lib_repository.entity.dto.ustar.IMUserDataDTO
import java.io.Serializable

class RoomSeatVO(
        val info: RCVoiceSeatInfo,
        val userData: IMUserDataDTO? = null
) : Serializable {
}
