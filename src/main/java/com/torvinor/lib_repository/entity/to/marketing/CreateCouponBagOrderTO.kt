/*
 * Serializable value wrapper carrying only the required, non-null sellCouponPackageId.
 */
package com.torvinor.lib_repository.entity.to.marketing

import java.io.Serializable

data class CreateCouponBagOrderTO(val sellCouponPackageId: String) : Serializable
