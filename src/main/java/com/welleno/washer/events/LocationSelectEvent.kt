package com.welleno.washer.events

/** 设备列表页选中的楼栋名称 */
class LocationSelectEvent(val location: String)
