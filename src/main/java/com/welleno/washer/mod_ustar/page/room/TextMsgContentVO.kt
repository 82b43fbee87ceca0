/*
 * Mutable text-message payload whose defaults allow construction with no arguments.
 */
package com.welleno.washer.mod_ustar.page.room

import java.io.Serializable

data class TextMsgContentVO(
        var message: String = "",
        var roomId: String = "",
        var type: Int = 0,
        var userId: Int = 0,
) : Serializable
