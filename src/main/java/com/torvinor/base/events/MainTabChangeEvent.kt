package com.torvinor.base.events

/**
 * 切换首页底部Tab, position 为Tab下标
 */
class MainTabChangeEvent(val position: Int)
