package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

/**
 * position defaults to -1, which is no list index. productType codes here differ from
 * ExchangeOtherItemDTO's.
 */
data class ExchangeOtherResultDTO(
    var cdkValue: String="",//cdk的值
    var productId: Int=0,//商品id
    var productBalance: Double=0.0,//商品余额
    var productImg: String="",//商品图片
    var productName: String="",//商品名称
    var productType: Int=0,//商品类型，0:cdk兑换，1 数字币兑换
    var thirdPartyUrl: String="",//链接
    //其他
    var position: Int=-1,//其他兑换中，点击item的原有坐标
):Serializable
