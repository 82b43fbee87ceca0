/*
 * Serializable holder of one integer, removeRegister, which defaults to 1 when the caller omits
 * it.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

class TLoginActivityEntity(
    val removeRegister: Int=1,
) : Serializable
