/*
 * Every profile field is a nullable string defaulting to null, including birthday and sex, so an
 * instance can be built naming only some fields.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TUpdateUserInfoEntity(
    //生日
    val birthday: String? = null,
    //年级
    val grade: String? = null,
    //行业
    val industry: String? = null,
    //专业
    val major: String? = null,
    //头像
    val pic: String? = null,
    //性别
    val sex: String? = null,
    //昵称
    val userName: String? = null
) : Serializable
