package com.torvinor.lib_repository.entity.to

import java.io.Serializable

/**
 * Callers name the paging values either page/size or pageNo/pageSize; both fill pageNo and pageSize.
 */
class PageTOV1(page: Int = 1, size: Int = 10, val pageNo: Int = page, val pageSize: Int = size) : Serializable
