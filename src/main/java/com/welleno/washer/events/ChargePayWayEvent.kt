/*
 * Holds a pay-way integer and an ico string, compared by identity.
 */
package com.welleno.washer.events

class ChargePayWayEvent(val payWay: Int, val ico: String)
