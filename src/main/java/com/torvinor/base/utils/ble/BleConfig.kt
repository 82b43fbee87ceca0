package com.torvinor.base.utils.ble

/**
 * 当前蓝牙连接的会话参数，由连接设备时从服务器取得后写入
 */
object BleConfig {
    /** V2.5 协议的通讯密钥（十六进制） */
    var pwdV2_5: String = ""

    /** V2.5 协议的连接命令（十六进制） */
    var connCommandV2_5: String = ""

    /** V3.0 协议 App 端随机数（十六进制） */
    var appRandomNumberV3_0: String = ""
}
