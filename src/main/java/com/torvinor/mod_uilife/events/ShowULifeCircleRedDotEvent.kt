package com.torvinor.mod_uilife.events

/**
 * @Description    设置移动生活的小红点
 */
class ShowULifeCircleRedDotEvent(val visibility: Int)
