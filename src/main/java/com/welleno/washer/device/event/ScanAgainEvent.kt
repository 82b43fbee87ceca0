/*
 * Event that carries no data; its type alone is the message.
 */
package com.welleno.washer.device.event

class ScanAgainEvent
