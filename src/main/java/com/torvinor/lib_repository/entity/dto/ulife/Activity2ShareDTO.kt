/*
 * Serializable share payload whose five text fields all default to an empty string rather than
 * null.
 */
package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

/**
 * Being a data class, equality and copy cover all five fields.
 */
data class Activity2ShareDTO(
        // 分享内容
        var desc: String = "",
        // icon
        var imgUrl: String = "",
        // 跳转地址
        var link: String = "",
        // 任务id
        var taskId: String = "",
        // 标题
        var title: String = ""
) : Serializable
