package com.welleno.washer.ui.home

import com.torvinor.lib_repository.entity.to.TLoginEntity
import com.torvinor.metro.MetroMap
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import com.welleno.washer.testing.waitUntil
import kotlinx.coroutines.runBlocking

/** Signs in a seed user of the backend stand-in (password 123456). */
fun signIn(phone: String = "13800000000") {
    val token = runBlocking { UserAPIRepository.login(TLoginEntity(phone, password = "123456")).data }
    RepositoryFactory.local().account().setToken(token)
}

/** AppData loads the route tables on a background thread at start: wait for a path's station before going there. */
fun awaitRoute(path: String) = waitUntil { MetroMap.getStation(path) != null }
