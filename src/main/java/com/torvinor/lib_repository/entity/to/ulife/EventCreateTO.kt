/*
 * A mutable, serializable form for an event, where every text field defaults to an empty string
 * except origin.
 */
package com.torvinor.lib_repository.entity.to.ulife

import java.io.Serializable

data class EventCreateTO(
    var addressDetail: String = "",
    var applyEndTime: String = "",
    var applyStartTime: String = "",
    var areaCode: String = "",
    var contactName: String = "",
    var contactNumber: String = "",
    var coverImage: String = "",
    var eventEndTime: String = "",
    var eventStartTime: String = "",
    var images: String = "",
    var introduction: String = "",
    var origin: String = "1",
    var topic: String = "",
    var id: Int? = null,
): Serializable
