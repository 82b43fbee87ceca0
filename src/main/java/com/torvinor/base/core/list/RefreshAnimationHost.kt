package com.torvinor.base.core.list

/**
 * The refresh layout contract under the name RefreshController implements.
 */
typealias RefreshAnimationHost = RefreshLayout
