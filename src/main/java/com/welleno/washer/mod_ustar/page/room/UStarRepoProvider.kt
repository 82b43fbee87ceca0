/*
 * Supplies the remote star repository by calling RepositoryFactory.remote().star() on each invoke,
 * and as an object it can be passed wherever a () -> RemoteUStarRepo is expected.
 */
package com.welleno.washer.mod_ustar.page.room

import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.remote.RemoteUStarRepo

/**
 * UstarRoomDetailVM 中 uStarRepo 的懒加载初始化器。
 */
internal object UStarRepoProvider : () -> RemoteUStarRepo {
    override fun invoke(): RemoteUStarRepo = RepositoryFactory.remote().star()
}
