/*
 * Supplies the pay API, typed as WasherOrderApi, from RepositoryProvider's remote registry on each
 * call.
 */
package com.welleno.washer.device.ui.ball

import app.api.WasherOrderApi
import app.registry.RepositoryProvider

internal object RemotePayRepoSupplier : () -> WasherOrderApi {
    override fun invoke(): WasherOrderApi {
        return RepositoryProvider.remote().pay()
    }
}
