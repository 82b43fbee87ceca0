package com.torvinor.base.events

/**
 * 显示福利页的领取VIP年卡看视频
 */
class ShowVipOnWelfareEvent
