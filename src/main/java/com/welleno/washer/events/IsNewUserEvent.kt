/*
 * Holds two non-null integers, newUser and userID, both read-only.
 */
package com.welleno.washer.events

class IsNewUserEvent(val newUser: Int,val userID: Int)
