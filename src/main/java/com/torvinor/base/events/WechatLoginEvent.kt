package com.torvinor.base.events

import java.io.Serializable

/**
 * 接收微信登录授权回调的 Code 事件
 */
class WechatLoginEvent(val code: String, val type: Int = 0) : Serializable
