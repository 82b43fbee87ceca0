package com.torvinor.lib_repository.entity.to.ulife

import java.io.Serializable

//看完视频获取阳光请求
data class WatchVideoGetSunShineValueTO(
    var gameId: Int,
    var type: Int = 1,//宝箱奖励:1
) : Serializable
