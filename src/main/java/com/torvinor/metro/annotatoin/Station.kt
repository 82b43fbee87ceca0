package com.torvinor.metro.annotatoin

/**
 * Marks a page with its route path.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Station(val path: String)
