/*
 * A field-less class; instances are compared by identity only.
 */
package com.welleno.washer.events

class WasherClickEvent
