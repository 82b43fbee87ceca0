/*
 * Carries no data; receivers can only tell it apart by its type.
 */
package com.welleno.washer.events

class BindWasherByCodeSucceedEvent
