package com.welleno.washer.ui.scan

import app.api.WasherApi
import app.registry.RepositoryProvider

// Supplies the remote device repository for ScanVM.
internal object RemoteDeviceRepoFactory : () -> WasherApi {
    /**
     * The repository is looked up on every call; this object caches nothing.
     */
    override fun invoke() = RepositoryProvider.remote().device()
}
