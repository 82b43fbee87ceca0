/*
 * A plain mutable holder filled by the update block; isForce only reads force back.
 */
package com.torvinor.silentupdate.core

/**
 * 一次更新的信息，由调用方根据后台的升级策略填写
 */
class UpdateInfo {
    var title: String = ""
    var msg: String = ""
    var apkUrl: String = ""
    var latestVersion: String = ""
    var force: Boolean = false

    val isForce: Boolean
        get() = force
}
