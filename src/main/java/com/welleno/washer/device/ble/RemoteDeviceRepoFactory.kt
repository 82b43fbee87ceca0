/*
 * Factory object that fetches the remote device API through RepositoryProvider.remote().device()
 * each time it is invoked.
 */
package com.welleno.washer.device.ble

import app.api.WasherApi

import app.registry.RepositoryProvider

internal object RemoteDeviceRepoFactory : () -> WasherApi {
    override fun invoke(): WasherApi =
        RepositoryProvider.remote().device()
}
