/*
 * Holds an area code, floor and room as three non-null read-only strings.
 */
package com.welleno.washer.events

class AuthSubmitInfoEvent(val areaCode: String, val authFloor: String,val authRoom: String)
