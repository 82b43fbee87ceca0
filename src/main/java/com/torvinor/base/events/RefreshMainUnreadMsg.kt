package com.torvinor.base.events

/**
 * 刷新首页 首页我的系统消息消息以及互动秀消息
 * pair.first 为系统消息
 * pair.second 为互动消息
 */
class RefreshMainUnreadMsg(val pair:Pair<Int, Int>)
