package com.welleno.washer.ui.home

import com.torvinor.lib_repository.entity.to.TLoginEntity
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import kotlinx.coroutines.runBlocking

/** Signs in a seed user of the backend stand-in (password 123456). */
fun signIn(phone: String = "13800000000") {
    val token = runBlocking { UserAPIRepository.login(TLoginEntity(phone, "123456")).data }
    RepositoryFactory.local().account().setToken(token)
}
