/*
 * Holds one room chat line: an optional sender nickname and the required text.
 */
package com.welleno.washer.mod_ustar.page.room

import java.io.Serializable

class RoomMsgVO(
        val nickName: String? = null,
        val content: String
) : Serializable
