package com.torvinor.mod_uilife.events

//刷新我的积分
class RefreshPointsAfterExchangeEvent
