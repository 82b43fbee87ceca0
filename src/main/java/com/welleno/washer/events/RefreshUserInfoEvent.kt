/*
 * A field-less class; only its type carries meaning.
 */
package com.welleno.washer.events

class RefreshUserInfoEvent
