/*
 * Supplies the marketing API, typed as CouponBagApi, from RepositoryProvider's remote registry on
 * each call.
 */
package com.welleno.washer.device.ui.ball

import app.api.CouponBagApi
import app.registry.RepositoryProvider

private object RemoteActivityRepoSupplier : () -> CouponBagApi {
    override fun invoke(): CouponBagApi {
        return RepositoryProvider.remote().marketing()
    }
}
