/*
 * Carries no data; only its type distinguishes it from other classes.
 */
package com.welleno.washer.events

class FuncGuideFinishEvent
