/*
 * Serializable value wrapper carrying one required, non-null code string.
 */
package com.torvinor.lib_repository.entity.to.device

import java.io.Serializable

data class Scan2BindAreaTO(val code: String) : Serializable
