package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

/**
 * 新版我的空间基本信息
 */
data class IsMySpaceInfoDTO(

    // 0-没有，1-有直播，2-有视频
    var status: Int = 0

) : Serializable
