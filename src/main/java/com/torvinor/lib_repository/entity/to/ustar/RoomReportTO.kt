package com.torvinor.lib_repository.entity.to.ustar

import java.io.Serializable

/**
 * Several pictures go in pic joined with "#"; desc and pic default to empty.
 */
class RoomReportTO(
    var roomId: String,//举报的房间id
    var type: Int = 1,//举报房间的原因包含(1-房间标题 2-房间头像 3-房间介绍 4-房间内不当言论 5-房间内不当行为 6-房间内不当头像 7-其他)
    var desc: String = "",//描述
    var pic: String = ""//举报图片示例(都拍截图  多张示例图片可以拼接"#"
) : Serializable
