/*
 * Serializable value wrapper carrying one required, non-null order number.
 */
package com.torvinor.lib_repository.entity.to.device

import java.io.Serializable

data class StartSuccessTO(val orderNumber: String) : Serializable
