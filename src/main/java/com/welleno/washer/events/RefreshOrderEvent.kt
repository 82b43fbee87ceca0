/*
 * Carries no data; each instance equals only itself.
 */
package com.welleno.washer.events

class RefreshOrderEvent
