package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * Data must also be Serializable, since serializing the outer list needs every element to be.
 */
data class GetADsDTO(
    var data: List<Data>?, //广告信息列表
    var code: Int, //返回码
    var message: String, //消息
    var success: Boolean, //是否成功
) : Serializable {

    /**
     * Every field is nullable, so read each one with a null check.
     */
    data class Data(
        var closeTime: Long?, //下线时间
        var createTime: Long?, //添加时间
        var id: Int?, //广告id
        var isDel: Int?, //是否删除
        var name: String?, //广告名称
        var openType: Int?, //打开类型
        var operatorId: String?, //操作人
        var pic: String?, //广告图片
        var showFrequency: Int?, //单次显示频率
        var startTime: Long?, //上线时间
        var state: Int?, //广告状态
        var type: Int?, //广告类型
        var updateTime: Long?, //更新时间
        var url: String?, //链接
        var weight: Int? //权重
    ) : Serializable
}
