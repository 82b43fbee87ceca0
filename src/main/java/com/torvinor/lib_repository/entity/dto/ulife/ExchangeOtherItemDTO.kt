package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

/**
 * All fields have defaults, which gives a no-argument constructor. The cost is gold or violetGold,
 * depending on productType.
 */
data class ExchangeOtherItemDTO(
    var detailImg: String="",//商品详情图片
    var gold: Int=0,//花费龙蛋
    var id: Int=0,//商品标识
    var productImg: String="",//商品图片
    var productName: String="",//商品名称
    var productType: Int=0,//商品类型，0 龙蛋兑换，1 紫罗兰兑换
    var stockQty: Int=0,//商品剩余库存
    var thirdPartyUrl: String="",//链接
    var violetGold: Int=0,//花费紫罗兰
):Serializable
