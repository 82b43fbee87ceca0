package com.torvinor.lib_repository.entity.to

import java.io.Serializable

/**
 * Every field is required and mutable, with no defaults. No serialVersionUID is declared, so
 * adding or renaming a field changes the serialized form's computed id.
 */
class ReportRepairsTO (
        var campusAreaCode:String,//	校区安维名称	string
        var deviceType:Int,//	故障设备	number
        var address:String,//	校区安维地址	string
        var washerState:String,//	洗衣机/烘干机状态	string
        var imeiCurrent:String,//	设备imei 	string
        var imgUrl:String,//	故障照片路径	string
        var remark:String,//	备注	string
        var repairDesc:String,//	故障描述	string
        var phone:String,//	联系电话	string
        var pic:String,//	自定义填写的需报修设备	string
        var deviceCode:String//	机器码	string
): Serializable
