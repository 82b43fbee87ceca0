package com.torvinor.base.events

/**
 * 显示福利页的领取金豆的福利
 */
class ShowEventOnWelfareEvent
