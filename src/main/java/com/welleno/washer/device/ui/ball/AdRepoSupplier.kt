/*
 * Supplies the ad API by asking RepositoryProvider's remote registry for it on each call.
 */
package com.welleno.washer.device.ui.ball

import app.api.AdApi
import app.registry.RepositoryProvider

internal object AdRepoSupplier : () -> AdApi {
    override fun invoke(): AdApi {
        return RepositoryProvider.remote().ad()
    }
}
