package com.welleno.washer.mod_ustar.page.room

/**
 * 消息类型
 */
enum class MessageTypeEnum(val value: String) {
    /**
     * 文字消息
     */
    文字消息("RC:TxtMsg"),

    /**
     * 旧消息类型
     */
    旧消息类型("RC:VcMsg"),

    /**
     * 新消息类型
     */
    新消息类型("RC:HQVCMsg"),

    /**
     * 图片消息
     */
    图片消息("RC:ImgMsg"),

    /**
     * GIF图片消息
     */
    GIF图片消息("RC:GIFMsg"),

    /**
     * 图文消息
     */
    图文消息("RC:ImgTextMsg"),

    /**
     * 文件消息
     */
    文件消息("RC:FileMsg"),

    /**
     * 位置消息
     */
    位置消息("RC:LBSMsg"),

    /**
     * 小视频消息
     */
    小视频消息("RC:SightMsg"),

    /**
     * 引用消息
     */
    引用消息("RC:ReferenceMsg"),

    /**
     * 合并转发消息
     */
    合并转发消息("RC:CombineMsg")
}
