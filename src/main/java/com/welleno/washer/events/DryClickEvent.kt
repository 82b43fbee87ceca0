/*
 * Has no fields; two instances are never equal to each other.
 */
package com.welleno.washer.events

class DryClickEvent
