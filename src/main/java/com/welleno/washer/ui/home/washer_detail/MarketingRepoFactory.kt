/*
 * Resolves the remote marketing API, typed as the coupon bag API, on every call.
 */
package com.welleno.washer.ui.home.washer_detail

import app.api.CouponBagApi
import app.registry.RepositoryProvider

private val MarketingRepoFactory: () -> CouponBagApi = { RepositoryProvider.remote().marketing() }
