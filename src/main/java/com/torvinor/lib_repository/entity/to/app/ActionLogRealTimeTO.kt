/*
 * Describes one logged event: its name, platform (default 1), type and user id, plus optional
 * nested properties, all mutable and Serializable.
 */
package com.torvinor.lib_repository.entity.to.app

import java.io.Serializable

data class ActionLogRealTimeTO(
    var event: String = "",
    var platform: Int = 1,
    var properties: Properties? = null,
    var eventType: Int = 0,
    var userId: Int = 0,
) : Serializable {
    /**
     * Every property defaults to null, so callers fill only the fields that apply to a given
     * event.
     */
    data class Properties(
        var advertisementId: Int? = null,
        var gameId: Int? = null,
        var cardId: Int? = null,
        var adPlatform: String? = null,
        var open_notificationAuthority: Int? = null,
        var sellCouponPackageId: Long? = null,
        var deviceName: String? = null,
    ) : Serializable
}
