/*
 * Picks the given user onto a seat through IMCenter. Both callbacks are empty, so neither success
 * nor failure is reported.
 */
package com.welleno.washer.mod_ustar.page.room

import cn.rongcloud.voiceroom.api.callback.RCVoiceRoomCallback
import com.torvinor.lib_im.IMCenter
import com.torvinor.lib_repository.entity.dto.ustar.IMUserDataDTO

/**
 * It holds no state, so a single object serves every caller.
 */
internal object UstarRoomDetailVMResolve4EmptySeatUser : (IMUserDataDTO) -> Unit {
    override fun invoke(userinfo: IMUserDataDTO) {
        IMCenter.pickUserToSeat(
            userinfo.userId.toString(),
            object : RCVoiceRoomCallback {
                override fun onSuccess() {

                }

                override fun onError(code: Int, message: String?) {
                }
            })
    }
}
