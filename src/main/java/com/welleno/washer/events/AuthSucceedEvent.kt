/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.welleno.washer.events

class AuthSucceedEvent
