/*
 * Singleton with one accessor per remote feature area. Each accessor returns an implementation's
 * instance typed as its repository interface, so callers depend only on the interfaces.
 */
package com.torvinor.lib_repository.repository

import com.torvinor.lib_repository.repository.remote.RemoteAdRepository
import com.torvinor.lib_repository.repository.remote.RemoteAppRepository
import com.torvinor.lib_repository.repository.remote.RemoteCircleRepository
import com.torvinor.lib_repository.repository.remote.RemoteDeviceRepository
import com.torvinor.lib_repository.repository.remote.RemoteMineRepository
import com.torvinor.lib_repository.repository.remote.RemotePayRepository
import com.torvinor.lib_repository.repository.remote.RemoteULifeRepo
import com.torvinor.lib_repository.repository.remote.RemoteUStarRepo
import com.torvinor.lib_repository.repository.remote.impl.RemoteAdRepositoryImpl
import com.torvinor.lib_repository.repository.remote.impl.RemoteAppRepositoryImpl
import com.torvinor.lib_repository.repository.remote.impl.RemoteCircleRepositoryImpl
import com.torvinor.lib_repository.repository.remote.impl.RemoteDeviceRepositoryImpl
import com.torvinor.lib_repository.repository.remote.impl.RemoteMineRepositoryImpl
import com.torvinor.lib_repository.repository.remote.impl.RemotePayRepositoryImpl
import com.torvinor.lib_repository.repository.remote.impl.RemoteULifeRepoImpl
import com.torvinor.lib_repository.repository.remote.impl.RemoteUStarRepoImpl

object RemoteRepositoryFactory {

    /**
     * The cast is checked at run time: if the instance does not implement RemoteAppRepository,
     * this call throws ClassCastException.
     */
    fun app(): RemoteAppRepository = RemoteAppRepositoryImpl.instance as RemoteAppRepository

    fun mine(): RemoteMineRepository = RemoteMineRepositoryImpl.instance as RemoteMineRepository

    /**
     * Unlike the other accessors this one has no cast, so the compiler already sees the instance
     * as a RemoteCircleRepository.
     */
    fun circle(): RemoteCircleRepository = RemoteCircleRepositoryImpl.instance

    /**
     * The instance is read each time the accessor runs, so a type mismatch surfaces only when this
     * method is called, not at startup.
     */
    fun device(): RemoteDeviceRepository = RemoteDeviceRepositoryImpl.instance as RemoteDeviceRepository

    fun ad(): RemoteAdRepository = RemoteAdRepositoryImpl.instance as RemoteAdRepository

    fun pay(): RemotePayRepository = RemotePayRepositoryImpl.instance as RemotePayRepository

    fun life(): RemoteULifeRepo = RemoteULifeRepoImpl.instance as RemoteULifeRepo

    fun star(): RemoteUStarRepo = RemoteUStarRepoImpl.instance as RemoteUStarRepo


}
