/*
 * Returns the device API from the remote repository provider.
 */
package com.welleno.washer.ui.home.near_device_list

import app.api.WasherApi
import app.registry.RepositoryProvider

fun remoteDeviceRepoInit(): WasherApi {
    return RepositoryProvider.remote().device()
}
