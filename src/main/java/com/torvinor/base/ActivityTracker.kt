package com.torvinor.base

/**
 * The activity stack under the name some pages use (ActivityTracker.activity is the top activity).
 */
typealias ActivityTracker = ActivityCenter
