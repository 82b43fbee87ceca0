/*
 * The kinds of destination that a registered path can open: activity, service or fragment.
 */
package com.torvinor.metro

enum class StationType {
    ACTIVITY, SERVICE, FRAGMENT
}
