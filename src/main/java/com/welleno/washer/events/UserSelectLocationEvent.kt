/*
 * Holds a school ID, tower ID and room name, all non-null.
 */
package com.welleno.washer.events

class UserSelectLocationEvent(val schoolID: Int, val towerID: Int, val roomName: String)
