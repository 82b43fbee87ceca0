/*
 * Holds a mutable path, destination class and StationType, with ACTIVITY as the default type.
 */
package com.torvinor.metro

class StationMeta(var path: String, var destination: Class<*>, var type: StationType = StationType.ACTIVITY)
