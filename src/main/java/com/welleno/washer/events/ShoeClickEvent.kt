/*
 * A field-less class whose instances carry nothing but their type.
 */
package com.welleno.washer.events

class ShoeClickEvent
