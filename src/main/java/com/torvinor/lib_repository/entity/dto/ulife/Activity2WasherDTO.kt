package com.torvinor.lib_repository.entity.dto.ulife

/**
 * @description 进入洗衣页面的传递内容
 */
class Activity2WasherDTO(
    var remark: String
)
