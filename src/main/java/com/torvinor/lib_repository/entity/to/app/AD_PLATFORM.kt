package com.torvinor.lib_repository.entity.to.app

/**
 * alias: the platform as the event log names it.
 */
enum class AD_PLATFORM(val alias: String) {
    LINGYE("lingye"),
    TOPON("topon"),
    YIFAN("yifan"),
    YLH("ylh"),
    YXZY("yxzy")
}
