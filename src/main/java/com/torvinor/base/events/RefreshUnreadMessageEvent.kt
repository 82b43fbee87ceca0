package com.torvinor.base.events

/**
 * 刷新底部导航
 */
class RefreshUnreadMessageEvent
