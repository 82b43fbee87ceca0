/*
 * Serializable wrapper around one imei; as a plain class, it compares by identity.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

class TDeleteWasherEntity(
    val imei: String
): Serializable
