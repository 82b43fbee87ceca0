/*
 * Serializable query with one group field that defaults to the washer state dictionary.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TGetDictionaryEntity(
    val group: String = "WASHER_STATE",//洗衣机字典
) : Serializable
