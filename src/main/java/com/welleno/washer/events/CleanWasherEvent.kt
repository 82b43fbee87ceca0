/*
 * A field-less class; instances carry nothing beyond their own type.
 */
package com.welleno.washer.events

class CleanWasherEvent
