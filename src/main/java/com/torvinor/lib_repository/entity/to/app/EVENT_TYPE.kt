package com.torvinor.lib_repository.entity.to.app

/**
 * code: the eventType of [ActionLogRealTimeTO].
 */
enum class EVENT_TYPE(val code: Int) {
    NORMAL(0),
    AD(1)
}
