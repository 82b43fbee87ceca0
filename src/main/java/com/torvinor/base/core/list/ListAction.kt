package com.torvinor.base.core.list

/**
 * Pagination start index
 *
 * */
const val PAGE_FIRST_INDEX: Int = 1
