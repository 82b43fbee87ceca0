/*
 * Pairs status fields overridden from RBaseEntity with an optional Data of image and token
 * strings; no parameter has a default, so every constructor argument must be passed.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class RVerifyCodeEntity(
    var data: Data?,
    override var code: Int,
    override var message: String,
    override var success: Boolean
) : RBaseEntity() {
   data class Data(
       var image: String?,
       var token: String?
   ) : Serializable
}
