/*
 * Request body that carries the name of the room to create.
 */
package com.torvinor.lib_repository.entity.to.ustar

import java.io.Serializable

data class RoomCreateTO(val roomName: String) : Serializable
