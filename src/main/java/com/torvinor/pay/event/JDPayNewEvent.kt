package com.torvinor.pay.event

/**
 * 京东聚合支付（微信小程序）结果
 */
class JDPayNewEvent(val success: Boolean, val message: String = "")
